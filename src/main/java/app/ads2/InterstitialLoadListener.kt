package app.ads2

import adsdk.FullScreenVideoInteractionListener
import adsdk.FullScreenVideoLoadListener
import com.lorradex.config.FullScreenVideoAd
import app.tracking.AppTracker
import app.util.AhfwLogger as AppLogger

/**
 * 功能：广告加载回调
 */
class InterstitialLoadListener(val owner: InterstitialAdHolder) :
    FullScreenVideoLoadListener, FullScreenVideoInteractionListener {
    /**
     * On failure the holder becomes FAILED and any pending show is dropped. Then the caller is
     * notified and the error reported, with a null message sent as empty.
     */
    override fun onError(errCode: Int, errMsg: String?) {
        AppLogger.log("MedInterShow", "onError code = $errCode msg = $errMsg")
        owner.state = AdLoadState.FAILED
        owner.lastError = errMsg
        owner.pendingShow = false
        owner.adLoadCallback?.onError(errMsg)
        AppTracker(owner.context, 15)
            .reportAdError(errCode, "interstitial", errMsg ?: "", owner.codeId)
    }

    /**
     * The loaded ad makes the holder READY and is shown at once when a show is waiting for it.
     */
    override fun onFullScreenVideoAdLoad(ad: FullScreenVideoAd) {
        AppLogger.log("MedInterShow", "${owner.adTag} onFullScreenVideoAdLoad")
        owner.fullScreenAd = ad
        owner.state = AdLoadState.READY
        if (owner.pendingShow) {
            owner.showAd()
        }
    }

    override fun onAdShow() {
        AppLogger.log("MedInterShow", "onAdShow")
        owner.adLoadCallback?.onShow()
    }

    override fun onAdVideoBarClick() {
        AppLogger.log("MedInterShow", "onAdVideoBarClick")
    }

    /**
     * A closed ad is used up: the holder drops it and goes back to IDLE, so the next show requests
     * a new one.
     */
    override fun onAdClose() {
        AppLogger.log("MedInterShow", "onAdClose")
        owner.fullScreenAd?.mediationManager?.destroy()
        owner.fullScreenAd = null
        owner.state = AdLoadState.IDLE
        owner.adLoadCallback?.onFinish()
    }
}
