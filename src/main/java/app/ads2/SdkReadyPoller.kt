/*
 * Checks on the owner's main handler every 100 ms whether the ad SDK is ready, and calls the
 * owner's loadAd once it is. It stops silently if the owner leaves LOADING. After 5000 ms it marks
 * the owner FAILED with a timeout message, clears pendingShow, notifies adLoadCallback and reports
 * error code -1. Every exit clears owner.pollTask.
 */
package app.ads2

import adsdk.AdSdk
import android.os.SystemClock
import app.tracking.AppTracker
import app.util.AhfwLogger as AppLogger

class SdkReadyPoller(
    val owner: InterstitialAdHolder,
    val startTime: Long
) : Runnable {
    override fun run() {
        if (owner.state != AdLoadState.LOADING) {
            owner.pollTask = null
            return
        }
        val ready = AdSdk.instance.isReady()
        if (ready) {
            owner.pollTask = null
            AppLogger.log("MedInterShow", "广告SDK已Ready，开始请求插屏广告")
            owner.loadAd()
            return
        }
        val now = SystemClock.elapsedRealtime()
        // For example, a poller started at 10000 ms fails at its first check at 15000 ms or later,
        // after about fifty 100 ms polls.
        if (now - startTime >= 5000) {
            owner.pollTask = null
            AppLogger.log("MedInterShow", "广告SDK未Ready，等待初始化超时")
            owner.state = AdLoadState.FAILED
            owner.lastError = "广告SDK未Ready，等待初始化超时"
            owner.pendingShow = false
            owner.adLoadCallback?.onError("广告SDK未Ready，等待初始化超时")
            AppTracker(owner.context, 15)
                .reportAdError(-1, "interstitial", "广告SDK未Ready，等待初始化超时", owner.codeId)
            return
        }
        // 未超时继续轮询
        owner.mainHandler.postDelayed(this, 100)
    }
}
