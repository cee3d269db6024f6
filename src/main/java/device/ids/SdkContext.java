package device.ids;

import android.content.Context;

/**
 * The analytics runtime's context: the application and the lifecycle callbacks registered with it.
 */
public final class SdkContext {
    private static final SdkContext instance = new SdkContext();

    /** The registered callbacks (an ArrayList, made on first registration). */
    public Object callbacks;

    public static SdkContext getInstance() {
        return instance;
    }

    /** The application context: from the given context, else the one the analytics session keeps. */
    public static Context getContext(Context context) {
        if (context != null) {
            return context.getApplicationContext();
        }
        return analytics.SdkCore.appContext != null ? analytics.SdkCore.appContext : analytics.AnalyticsSession.appContext;
    }
}
