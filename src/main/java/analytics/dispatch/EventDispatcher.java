package analytics.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import analytics.EnvelopeSender;

/**
 * The analytics message queue: send queues a message under its code on the analytics thread, where
 * the sender handles it; hasMessage tells whether one with that code is still waiting.
 */
public final class EventDispatcher {
    private static Handler handler;

    private EventDispatcher() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("analytics");
            thread.start();
            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    Object[] parts = (Object[]) msg.obj;
                    ((EnvelopeSender) parts[1]).handle((Context) parts[0], msg.what, parts[2]);
                }
            };
        }
        return handler;
    }

    public static boolean hasMessage(int code) {
        return handler().hasMessages(code);
    }

    public static void send(Context context, int code, EnvelopeSender sender, Object data) {
        Handler queue = handler();
        queue.sendMessage(queue.obtainMessage(code, new Object[]{context, sender, data}));
    }
}
