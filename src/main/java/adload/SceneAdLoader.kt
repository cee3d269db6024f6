/*
 * Requests one banner for codeId, renders the first ad the SDK returns, and puts its view into the
 * container passed to load. Control runs from load to onFeedAdLoad, then render, then
 * onRenderSuccess, through the two listener interfaces this class implements. container is kept
 * from load so the later callbacks know where to place the view and which context reports errors.
 */
package adload

import adsdk.FeedAdListener
import adsdk.NativeFeedAd
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.tracking.AppTracker
import app.util.AhfwLogger
import k6.b
import k6.c0_2
import k6.r_2
import render.RenderListener
import ui.DebugLogger

/**
 * Loads the banner of one scene into a container: codeId is the scene's ad code. The rendered
 * view replaces whatever the container held.
 */
class SceneAdLoader : FeedAdListener, RenderListener {
    var codeId: String = ""
    var bannerAd: NativeFeedAd? = null
    private var container: FrameLayout? = null

    fun load(activity: AppCompatActivity, container: FrameLayout) {
        this.container = container
        // 横幅广告位参数：宽度取屏幕宽度，高度自适应
        val adSlot = b()
        adSlot.a = codeId
        adSlot.f = 1
        adSlot.b = DebugLogger.getScreenWidth(activity)
        adSlot.c = 0
        adSlot.j = "defaultUser"
        adSlot.v = r_2.LOAD
        AhfwLogger.d("MedBannerShow", "mediaId:$codeId")
        c0_2.a.s().createAdNative(activity).loadBannerExpressAd(adSlot, this)
    }

    override fun onError(errCode: Int, errMsg: String?) {
        AhfwLogger.log("MedBannerShow", "onError code = $errCode msg = $errMsg")
        // If there is no container because load never ran, the error is only logged and not
        // reported.
        val context = container?.context ?: return
        AppTracker(context, 15).reportAdError(errCode, "banner", errMsg ?: "", codeId)
    }

    override fun onFeedAdLoad(ads: List<NativeFeedAd>?) {
        // Only the first ad of the list is used; a null or empty list ends here with nothing
        // shown.
        val ad = ads?.firstOrNull() ?: return
        bannerAd = ad
        ad.setExpressRenderListener(this)
        ad.render()
    }

    override fun onRenderSuccess() {
        val view = bannerAd?.adView ?: return
        val container = container ?: return
        // The view is detached from any earlier parent first, because addView rejects a child that
        // already has one.
        DebugLogger.removeFromParent(view)
        container.removeAllViews()
        container.addView(view)
    }
}
