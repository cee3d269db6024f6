package analytics;

import android.content.Context;

/**
 * Makes sure the analytics session knows the application context before events are reported.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void init(Context context) {
        if (AnalyticsSession.appContext == null) {
            AnalyticsSession.appContext = context.getApplicationContext();
        }
    }
}
