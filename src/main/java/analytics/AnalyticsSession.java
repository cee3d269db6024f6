package analytics;

import android.content.Context;

/**
 * The analytics session of the process: the application context it reports for.
 */
public final class AnalyticsSession {
    public static Context appContext;

    private AnalyticsSession() {
    }
}
