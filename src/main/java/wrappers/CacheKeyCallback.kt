package wrappers

import ad.AdCallback
import ads.AdManager
import app.util.AhfwLogger

/**
 * The AdCallback of a holder kept in AdManager.cache under key. Kind 6 passes each event on to the
 * caller's callback (may be null); an error also drops the cached holder, so the next request for
 * the scene builds a new one instead of reusing the failed one.
 */
class CacheKeyCallback(val kind: Int, val scene: String, val callback: AdCallback?, val key: String) : AdCallback {
    override fun onShow(ecpm: String?) {
        callback?.onShow(ecpm)
    }

    override fun onReward() {
        callback?.onReward()
    }

    override fun onSkip() {
        callback?.onSkip()
    }

    override fun onFinish() {
        callback?.onFinish()
    }

    override fun onError(msg: String?) {
        AhfwLogger.d("AdManager", "$scene error:$msg")
        AdManager.cache.remove(key)
        callback?.onError(msg)
    }
}
