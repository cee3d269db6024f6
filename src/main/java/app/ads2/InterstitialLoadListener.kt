package app.ads2

import adsdk.FullScreenVideoInteractionListener
import adsdk.FullScreenVideoLoadListener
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
}
