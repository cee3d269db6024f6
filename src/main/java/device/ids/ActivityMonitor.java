package device.ids;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Follows the current activity for analytics: registered with the application through
 * lifecycleCallbacks while active; saveState and flush keep the last page in the analytics
 * preferences ("last_page").
 */
public final class ActivityMonitor {
    public static Application application;
    private static String lastPage;

    public boolean active;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private WeakReference<Activity> current;

    public void setCurrentActivity(Activity activity) {
        current = activity == null ? null : new WeakReference<>(activity);
        if (activity != null) {
            lastPage = activity.getClass().getName();
        }
    }

    public static void saveState(Context context) {
        if (lastPage != null) {
            prefs.PrefsProvider.get(context).edit().putString("last_page", lastPage).apply();
        }
    }

    public static void flush(Context context) {
        saveState(context);
        lastPage = null;
    }
}
