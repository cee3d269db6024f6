/*
 * Tracks one splash ad for a single code id through its AdState. requestLoad builds a full-screen
 * AdRequest and gives the SDK a SplashLoadListener bound to this slot. showLoaded takes the held
 * AdWrapper, attaches a SplashInteractionHandler with the caller's session, and places the ad view
 * in the container. reset, which the ON_DESTROY lifecycle callback also runs, clears the queued
 * show and destroys any ad that has not been handed over for display.
 */
package app.splash

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ads.sdk.AdRequest
import app.ads.sdk.AdSdk
import app.ads.sdk.AdType
import ui.DebugLogger
import app.driver.ui.SplashLoadListener
import interaction.SplashInteractionHandler
import app.util.AhfwLogger as AppLogger
import com.lorradex.config.AdWrapper
import device.ids.AdSession

class SplashShow(val mediaId: String) : LifecycleObserver {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * manager sets it before any load.
     */
    lateinit var context: Context
    var container: FrameLayout? = null
    var state: AdState = AdState.IDLE
    var splashAd: AdWrapper? = null
    var pendingShow: PendingShow? = null  // LOADING 阶段缓存的展示意图
    var sceneAlias: String = ""
    /**
     * Cleared on each requestLoad; showLoaded passes it to the caller when no ad is held.
     */
    var errorMessage: String? = null

    val tag = "SplashMedShow"

    /**
     * Drops any queued show and destroys the held ad. A displayed ad was already detached from
     * splashAd by showLoaded, so it is not destroyed here.
     */
    fun reset() {
        pendingShow = null
        destroyAd(splashAd)
        splashAd = null
        // SHOWING 状态保持不变
        if (state != AdState.SHOWING) {
            state = AdState.IDLE
        }
    }

    fun requestLoad() {
        AppLogger.debugTagged(tag, "requestLoad:$sceneAlias")
        // Marked LOADING before the request, so the manager's state checks treat the slot as busy.
        state = AdState.LOADING
        errorMessage = null

        // 组装加载参数：宽为屏幕宽度，高为屏幕真实高度
        val screenWidth = DebugLogger.getScreenWidth(context)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // getRealMetrics reports the full display height, including system decoration areas,
        // rather than the app window height.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val screenHeight = metrics.heightPixels

        val params = AdRequest()
        params.codeId = mediaId
        params.adCount = 1
        params.supportDeepLink = true
        params.supportRenderControl = false
        params.imageWidth = screenWidth
        params.imageHeight = screenHeight
        // Express view size stays zero; only the image width and height come from the screen.
        params.expressViewWidth = 0.0f
        params.expressViewHeight = 0.0f
        params.mediaExtra = null
        params.userId = "defaultUser"
        params.orientation = 2
        params.autoPlay = true
        params.primeRit = null
        params.adLoadSeq = 0
        params.adId = null
        params.ext = null
        params.bidAdm = null
        params.userData = null
        params.nativeAdType = 0
        params.creativeId = null
        params.rewardName = null
        params.loadType = AdType.LOAD
        params.extraData = null
        params.durationSlotType = 0

        // Load results go to a SplashLoadListener that holds this slot.
        AdSdk.instance.nativeFactory().createAdNative(context)
            .loadSplashAd(params, SplashLoadListener(this), 3500)
    }


    fun showLoaded(frameLayout: FrameLayout, callback: AdSession) {
        val ad = splashAd
        if (ad == null) {
            callback.callback.onError(errorMessage ?: "splash ad not ready")
            return
        }
        state = AdState.SHOWING
        // Clearing splashAd means a second show finds no ad and reports an error. It also means
        // reset will not destroy the ad now on screen.
        splashAd = null
        container = frameLayout
        ad.setSplashAdListener(SplashInteractionHandler(this, callback))
        val view: View = ad.splashView!!
        // A View can have only one parent, so it is detached first; addView would otherwise throw.
        DebugLogger.removeFromParent(view)
        frameLayout.removeAllViews()
        frameLayout.addView(view)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // The method is annotated for ON_ANY, but only ON_DESTROY acts, and it resets the slot.
        if (event == Lifecycle.Event.ON_DESTROY) {
            AppLogger.debugTagged(tag, "splash onDestroy")
            reset()
        }
    }


    companion object {
        /**
         * 销毁 adn 广告，释放资源
         */
        fun destroyAd(ad: AdWrapper?) {
            // A null ad or a null mediationManager is skipped without error.
            if (ad != null) {
                ad.mediationManager?.destroy()
            }
        }
    }
}
