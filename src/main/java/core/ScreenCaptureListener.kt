package core

import android.app.Activity
import utils.ToastUtils

/** Told by the system when the user takes a screenshot of a screen where capture is forbidden. */
class ScreenCaptureListener : Activity.ScreenCaptureCallback {
    override fun onScreenCaptured() {
        ToastUtils.show("当前页面禁止截屏")
    }
}
