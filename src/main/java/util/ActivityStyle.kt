package util

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** The status bar style of the app's plain screens: dark icons over the page. */
object ActivityStyle {
    @JvmStatic
    fun apply(activity: Activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init()
    }
}
