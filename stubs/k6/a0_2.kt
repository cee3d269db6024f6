// Stand-in for the Pangle/CSJ SDK's TTAdNative under its minified name (not served): every load
// answers later on the main looper with a placeholder ad, or an error for an empty code id.
package k6

import adsdk.AdRequest
import adsdk.FeedAdListener
import adsdk.FullScreenVideoLoadListener
import adsdk.NativeFeedAd
import adsdk.PlaceholderAd
import adsdk.RewardVideoAd
import adsdk.RewardVideoLoadListener
import app.ads.sdk.SplashAdLoadListener
import app.ads.sdk.SplashAdProxy
import android.content.Context
import com.lorradex.config.FullScreenVideoAd

class a0_2(private val context: Context) {

    fun loadFeedAd(slot: b, listener: FeedAdListener, feed: Boolean = true) {
        val codeId = slot.a
        PlaceholderAd.post {
            if (codeId.isNullOrEmpty()) listener.onError(-1, "empty code id")
            else listener.onFeedAdLoad(List(maxOf(slot.f, 1)) { NativeFeedAd(context, codeId, feed) })
        }
    }

    fun loadBannerExpressAd(slot: b, listener: FeedAdListener) = loadFeedAd(slot, listener, false)

    fun loadRewardVideoAd(slot: b, listener: RewardVideoLoadListener) {
        val codeId = slot.a
        PlaceholderAd.post {
            if (codeId.isNullOrEmpty()) listener.onError(-1, "empty code id")
            else listener.onRewardVideoAdLoad(RewardVideoAd(codeId))
        }
    }

    fun loadFullScreenVideoAd(request: AdRequest, listener: FullScreenVideoLoadListener) {
        val codeId = request.codeId
        PlaceholderAd.post {
            if (codeId.isEmpty()) listener.onError(-1, "empty code id")
            else listener.onFullScreenVideoAdLoad(FullScreenVideoAd(codeId))
        }
    }

    /**
     * The timeout argument is ignored in this stub, which answers after one main-looper post
     * whatever its value, unlike the real SDK, where it bounds how long the splash load may take
     * before it fails.
     */
    fun loadSplashAd(request: app.ads.sdk.AdRequest, listener: SplashAdLoadListener, timeout: Int) {
        val codeId = request.codeId
        PlaceholderAd.post {
            if (codeId.isEmpty()) listener.onSplashLoadFail(-1, "empty code id")
            else listener.onSplashLoadSuccess(SplashAdProxy(context, codeId))
        }
    }
}
