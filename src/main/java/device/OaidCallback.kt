package device

import ad.AdCallback
import adload.AdLoadCallbackHolder
import app.util.AhfwLogger

/**
 * The AdCallback of a reward holder (kind 9): every event goes on to the caller's holder, if one
 * was given, and through it to that holder's own callback. The flag is not read.
 */
class OaidCallback(val scene: String, val target: AdLoadCallbackHolder?, val kind: Int, val flag: Boolean) : AdCallback {
    private val next: AdCallback?
        get() = target?.owner?.listener

    override fun onShow(ecpm: String?) {
        AhfwLogger.d("AdManager", "$scene reward show ecpm:$ecpm")
        next?.onShow(ecpm)
    }

    override fun onReward() {
        next?.onReward()
    }

    override fun onSkip() {
        next?.onSkip()
    }

    override fun onFinish() {
        next?.onFinish()
    }

    override fun onError(msg: String?) {
        AhfwLogger.d("AdManager", "$scene reward error:$msg")
        next?.onError(msg)
    }
}
