package adload

import app.util.AhfwLogger

/**
 * Ties a feed (kind 0) or interstitial (kind 1) ad's results to the AdHolder that asked for it:
 * holder.listener hears them. kind only picks the log tag.
 */
class FeedAdCallback(val holder: AdHolder, val kind: Int) {
    private val tag: String
        get() = if (kind == 0) "MedFeedShow" else "MedInterShow"

    /** The ad's view is in its container. */
    fun onSuccess() {
        AhfwLogger.log(tag, "${holder.scene} success")
    }

    fun onShow() {
        holder.listener.onShow(null)
    }

    fun onFinish() {
        holder.listener.onFinish()
    }

    fun onRenderFail(msg: String?) {
        holder.listener.onError(msg)
    }

    fun onError(msg: String?) {
        holder.listener.onError(msg)
    }
}
