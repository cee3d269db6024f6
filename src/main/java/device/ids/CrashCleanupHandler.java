/*
 * Acting as an uncaught-exception handler, it saves analytics state in the main process before the
 * crash proceeds. Page trackers end their current page, activity monitoring is torn down, the
 * session end time is saved, and cached events and preferences are flushed. The crash then goes to
 * previousHandler. sdkState must be non-null, because its fields are read outside the try.
 */
package device.ids;

import android.app.Application;
import android.content.Context;

public final class CrashCleanupHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler previousHandler;
    
    public analytics.SdkCore sdkState;

    public CrashCleanupHandler() {
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        String key = analytics.SdkConstants.key;
        analytics.SdkCore core = this.sdkState;
        SessionTracker sessionTracker = core.sessionTracker;
        try {
            Context appContext = analytics.SdkCore.appContext;
            // Only the main process does this cleanup; other processes go straight to forwarding.
            if (appContext != null && utils.ProcessUtils.isMainProcess(appContext)) {
                // Page ends are recorded before the flushes below, so their events are queued in
                // time for flushEvents to save them.
                PageVisitTracker pageVisitTracker = core.pageTracker;
                if (pageVisitTracker != null) {
                    pageVisitTracker.recordPageEnd();
                }
                ActivityMonitor.saveState(analytics.SdkCore.appContext);
                PageVisitTracker pageVisitTracker2 = core.extraPageTracker;
                if (pageVisitTracker2 != null) {
                    pageVisitTracker2.recordPageEnd();
                }
                ActivityMonitor activityMonitor = core.activityMonitor;
                if (activityMonitor != null) {
                    // Unregistering the lifecycle callbacks and clearing the static application
                    // stops further activity events during teardown.
                    activityMonitor.setCurrentActivity(null);
                    activityMonitor.active = false;
                    Application application = ActivityMonitor.application;
                    if (application != null) {
                        application.unregisterActivityLifecycleCallbacks(activityMonitor.lifecycleCallbacks);
                        ActivityMonitor.application = null;
                    }
                }
                if (sessionTracker != null) {
                    SessionTracker.saveEndTime(analytics.SdkCore.appContext, System.currentTimeMillis());
                }
                EventCache.getInstance(analytics.SdkCore.appContext).flush();
                PageVisitTracker.flushEvents(analytics.SdkCore.appContext);
                ActivityMonitor.flush(analytics.SdkCore.appContext);
                // commit writes synchronously, so the preferences reach storage before the handler
                // returns.
                prefs.PrefsProvider.get(analytics.SdkCore.appContext).edit().commit();
            }
        } catch (Exception ignoredException) {
        }
        // The crash is forwarded only when a previous handler exists and is not the current
        // default handler. Otherwise it stops here.
        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        if (handler != null && handler != Thread.getDefaultUncaughtExceptionHandler()) {
            handler.uncaughtException(thread, throwable);
        }
    }


}
