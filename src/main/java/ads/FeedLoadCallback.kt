package ads

import ad.AdCallback
import app.util.AhfwLogger

/**
 * The AdCallback AdManager hands to an uncached AdHolder. kind 0 passes every event on to the
 * caller's AdCallback (may be null); kind 1 answers the caller's (Boolean) -> Unit: true when a
 * reward arrives, false on an error or a skip.
 */
class FeedLoadCallback(val kind: Int, val callback: Any?, val scene: String) : AdCallback {

    @Suppress("UNCHECKED_CAST")
    private fun answer(result: Boolean) {
        (callback as ((Boolean) -> Unit)?)?.invoke(result)
    }

    override fun onShow(ecpm: String?) {
        AhfwLogger.d("AdManager", "$scene show ecpm:$ecpm")
        if (kind == 0) (callback as AdCallback?)?.onShow(ecpm)
    }

    override fun onReward() {
        AhfwLogger.d("AdManager", "$scene reward")
        if (kind == 0) (callback as AdCallback?)?.onReward() else answer(true)
    }

    override fun onSkip() {
        AhfwLogger.d("AdManager", "$scene skip")
        if (kind == 0) (callback as AdCallback?)?.onSkip() else answer(false)
    }

    override fun onFinish() {
        AhfwLogger.d("AdManager", "$scene finish")
        if (kind == 0) (callback as AdCallback?)?.onFinish()
    }

    override fun onError(msg: String?) {
        AhfwLogger.d("AdManager", "$scene error:$msg")
        if (kind == 0) (callback as AdCallback?)?.onError(msg) else answer(false)
    }
}
