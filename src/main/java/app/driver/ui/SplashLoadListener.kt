package app.driver.ui

import android.util.SparseArray
import app.ads.sdk.SplashAdLoadListener
import app.splash.AdState
import app.splash.SplashShow
import app.tracking.AppTracker
import app.util.AhfwLogger as AppLogger
import com.lorradex.config.AdWrapper
import java.util.function.Function

/**
 * 功能：开屏广告加载回调。A loaded ad makes the slot READY and is shown at once when a show was
 * waiting for it; a failure makes it FAILED and tells the waiting show.
 */
class SplashLoadListener(val slot: SplashShow) : SplashAdLoadListener {
    override fun onSplashLoadSuccess(ad: Function<SparseArray<Any?>, Any?>) {
        AppLogger.debugTagged(slot.tag, "onSplashLoadSuccess:${slot.sceneAlias}")
        slot.splashAd = AdWrapper(ad)
        slot.state = AdState.READY
        val pending = slot.pendingShow ?: return
        slot.pendingShow = null
        slot.showLoaded(pending.frameLayout, pending.callback)
    }

    override fun onSplashLoadFail(code: Int, msg: String?) {
        AppLogger.debugTagged(slot.tag, "onSplashLoadFail:${slot.sceneAlias} code = $code msg = $msg")
        slot.state = AdState.FAILED
        slot.errorMessage = msg
        val pending = slot.pendingShow
        slot.pendingShow = null
        pending?.callback?.callback?.onError(msg ?: "splash ad load failed")
        AppTracker(slot.context, 15).reportAdError(code, "splash", msg ?: "", slot.mediaId)
    }
}
