/*
 * Runs one interstitial full-screen video ad for a code id through AdLoadState. requestAd marks
 * LOADING, then either loads at once when the SDK is ready or posts a SdkReadyPoller that calls
 * loadAd later. InterstitialLoadListener then stores the ad, sets READY and calls showAd if
 * pendingShow is set. The state, pendingShow, lastError and pollTask fields are shared with the
 * listener and the poller. On destroy, the holder cancels polling, destroys the ad and drops its
 * callback.
 */
package app.ads2

import adsdk.AdLoadType
import adsdk.AdRequest
import adsdk.AdSdk
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.util.AhfwLogger as AppLogger
import adload.FeedAdCallback
import com.lorradex.config.FullScreenVideoAd

class InterstitialAdHolder(codeId: String) :
    LifecycleObserver {
    lateinit var activity: AppCompatActivity
    /**
     * Passed to createAdNative in loadAd and to AppTracker on errors, so it must be set before
     * requestAd. activity must be set before showAd.
     */
    lateinit var context: AppCompatActivity
    var adLoadCallback: FeedAdCallback? = null
    lateinit var adRequest: AdRequest
    var codeId: String = ""
    var fullScreenAd: FullScreenVideoAd? = null
    var adListener: InterstitialLoadListener? = null
    /**
     * Becomes LOADING on request, READY on load, SHOWING on show, and FAILED on an error or poll
     * timeout. It returns to IDLE on close or destroy. The poller stops as soon as the state is
     * not LOADING.
     */
    var state: AdLoadState = AdLoadState.IDLE
    /**
     * If this is true when the ad loads, the listener shows the ad at once. A show, an error, a
     * timeout or a destroy clears it.
     */
    var pendingShow: Boolean = false
    /**
     * Cleared by requestAd. showAd replays it to adLoadCallback when it is called with no ad
     * loaded.
     */
    var lastError: String? = null
    var pollTask: SdkReadyPoller? = null
    var adTag = ""
    val mainHandler = Handler(Looper.getMainLooper())

    init {
        this.codeId = codeId
    }

    fun loadAd() {
        // A local copy is needed because inside apply, codeId refers to the request's own field,
        // so codeId = codeId would assign that field to itself.
        val codeid: String = codeId
        adRequest = AdRequest().apply {
            codeId = codeid
            adCount = 1
            supportDeepLink = true
            supportRenderControl = false
            //插屏图片宽高
            imageWidth = 640
            imageHeight = 320
            expressWidth = 0.0f
            expressHeight = 0.0f
            mediaExtra = null
            userId = "defaultUser"
            orientation = 1
            autoPlay = true
            externalAbVid = null
            adLoadSeq = 0
            primeRit = null
            adId = null
            creativeId = null
            ext = null
            nativeAdType = 0
            bidAdm = null
            userData = null
            adLoadType = AdLoadType.LOAD
            rewardName = null
            rewardAmount = 0
        }
        // If createAdNative returns null, nothing is loaded and no listener callback follows.
        val adNative = AdSdk.instance.getAdManager().createAdNative(context)
        val callback = InterstitialLoadListener(this)
        // callback receives the load result. adListener, a separate instance on the same holder,
        // is attached as the interaction listener in showAd.
        adListener = InterstitialLoadListener(this)
        adNative?.loadFullScreenVideoAd(adRequest, callback)
        AppLogger.logD("MedInterShow", "$adTag 加载插屏广告 into")
    }

    fun requestAd(type: String) {
        state = AdLoadState.LOADING
        lastError = null
        AppLogger.logD("MedInterShow", "type:$type")
        // SDK初始化完成：立即加载；未完成：启动轮询以在完成后加载
        if (AdSdk.instance.isReady()) {
            loadAd()
            return
        }
        // elapsedRealtime is monotonic, so the poller's 5000 ms timeout is unaffected by
        // wall-clock changes.
        val start = SystemClock.elapsedRealtime()
        // Any earlier poller is removed first, so two pollers never both call loadAd for one
        // request.
        pollTask?.let { mainHandler.removeCallbacks(it) }
        pollTask = null
        AppLogger.log("MedInterShow", "广告SDK未Ready，等待初始化完成后再请求广告")
        pollTask = SdkReadyPoller(this, start)
        mainHandler.post(pollTask!!)
    }

    fun showAd() {
        val ad = fullScreenAd
        if (ad == null) {
            AppLogger.log("MedInterShow", "请先加载广告或等待广告加载完毕后再调用show方法")
            // If no error has been recorded, for example while still loading, the caller hears
            // nothing and only the log line is written.
            lastError?.let { error -> adLoadCallback?.onError(error) }
            return
        }
        if (ad.mediationManager.isReady) {
            state = AdLoadState.SHOWING
            pendingShow = false
            ad.setFullScreenVideoAdInteractionListener(adListener)
            ad.showFullScreenVideoAd(activity)
        } else {
            // The state and pendingShow are left as they were.
            AppLogger.log("MedInterShow", "video is not ready")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            AppLogger.log("MedInterShow", "on_start")
        } else if (event == Lifecycle.Event.ON_RESUME) {
            AppLogger.logD("MedInterShow", "onStateChanged: resume")
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            AppLogger.logD("MedInterShow", "onStateChanged: pause")
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            AppLogger.logD("MedInterShow", "interstitial onDestroy")
            pendingShow = false
            adLoadCallback = null
            lastError = null
            pollTask?.let { mainHandler.removeCallbacks(it) }
            pollTask = null
            fullScreenAd?.mediationManager?.destroy()
            fullScreenAd = null
            // A destroy during SHOWING leaves the state at SHOWING. Any other state goes back to
            // IDLE.
            if (state != AdLoadState.SHOWING) state = AdLoadState.IDLE
        }
    }
}
