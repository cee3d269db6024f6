package device.ids;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is in the foreground: count is the number of started activities, and callbacks
 * hear each switch (download.TaskRunnable kind 6 checks it).
 */
public final class ForegroundTracker {
    public int count;
    public boolean isForeground;
    public final CopyOnWriteArrayList<InterstitialLoader> callbacks = new CopyOnWriteArrayList<>();

    /** Tells every callback the app is in the foreground; one that throws does not stop the rest. */
    public static void notifyForeground(ForegroundTracker tracker) {
        for (InterstitialLoader callback : tracker.callbacks) {
            try {
                callback.onSwitchForeground();
            } catch (Throwable ignored) {
            }
        }
    }
}
