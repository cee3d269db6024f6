package device.ids;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

/**
 * The analytics session: an id made when the session starts, and the session's end time kept in
 * the analytics preferences ("session_end_time"). It hears the activities as SdkContext callbacks.
 */
public final class SessionTracker implements Application.ActivityLifecycleCallbacks {
    private String sessionId;

    public synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public static void saveEndTime(Context context, long time) {
        prefs.PrefsProvider.get(context).edit().putLong("session_end_time", time).apply();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        saveEndTime(activity, System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
