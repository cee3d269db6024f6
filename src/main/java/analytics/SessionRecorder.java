package analytics;

import android.content.Context;

import app.util.AppGlobals;

/**
 * Records the end of the current session (its time, under "session_end_time") before the session's
 * events are sent.
 */
public final class SessionRecorder {
    private SessionRecorder() {
    }

    public static void record(Context context) {
        AppGlobals.put("session_end_time", System.currentTimeMillis());
    }
}
