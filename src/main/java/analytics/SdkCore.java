package analytics;

import android.content.Context;

import device.ids.ActivityMonitor;
import device.ids.PageVisitTracker;
import device.ids.SessionTracker;

/**
 * The analytics runtime of the process: its session, page and activity trackers, and the
 * application context they report for.
 */
public final class SdkCore {
    public static Context appContext;

    public SessionTracker sessionTracker;
    public PageVisitTracker pageTracker;
    public PageVisitTracker extraPageTracker;
    public ActivityMonitor activityMonitor;
}
