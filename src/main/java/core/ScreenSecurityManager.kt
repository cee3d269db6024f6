package core

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.WindowManager
import app.util.AhfwLogger

/**
 * Screenshot and screen-recording guard state shared by the activity callbacks in
 * AhfwApplication: the current context, the screenshot callback registered per activity, and the
 * recording check, which AhfwApplication rate-limits through lastCheckTime and isChecking.
 */
object ScreenSecurityManager {
    @JvmField
    var context: Context? = null

    @JvmField
    val activityCallbacks: MutableMap<Activity, Any> = HashMap()

    @JvmField
    @Volatile
    var isChecking = false

    @JvmField
    @Volatile
    var lastCheckTime = 0L

    @JvmStatic
    fun init(context: Context) {
        this.context = context
    }

    /**
     * A recording runs through an extra (virtual) display. While one exists, the current activity's
     * window is made secure so that the recording shows nothing of it.
     */
    @JvmStatic
    fun checkScreenRecording(reason: String) {
        val ctx = context ?: return
        isChecking = true
        try {
            val displays = (ctx.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays
            val recording = displays.any { it.displayId != Display.DEFAULT_DISPLAY }
            AhfwLogger.debugTagged("ScreenSecurityManager", "check($reason): recording=$recording")
            if (recording && ctx is Activity) {
                ctx.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        } finally {
            isChecking = false
        }
    }
}
