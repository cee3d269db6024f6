// Stand-in for the Toaster library's activity tracker (not served): remembers the resumed
// activity, which the library uses to anchor its toasts.
package toast

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    var foreground: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        foreground = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (foreground === activity) foreground = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance(): ActivityTracker = instance
    }
}
