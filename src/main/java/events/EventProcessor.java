package events;

import android.content.Context;

import app.util.AhfwLogger;

/**
 * Takes an analytics event handed over by name (app.rpc.StructScheme.callProcessEvent).
 */
public final class EventProcessor {
    private EventProcessor() {
    }

    public static void processEvent(Context context, String event) {
        AhfwLogger.debugTagged("MobclickRT", "--->>> processEvent: " + event);
    }
}
