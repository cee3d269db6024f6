package adload

import ad.AdCallback
import androidx.appcompat.app.AppCompatActivity
import app.ads2.AdLoadState
import app.ads2.InterstitialAdHolder
import app.util.AppGlobals
import com.fentetix.common.model.AdItem

/**
 * One scene's ad for one activity. adItem is the scene's stored config (null when the server never
 * sent the alias), enabled is the global "isShowAllAd" switch, and listener hears every result.
 */
class AdHolder(val activity: AppCompatActivity, val scene: String, val listener: AdCallback) {
    val adItem: AdItem? = AppGlobals.getAdItem(scene) as AdItem?
    val enabled: Boolean = AppGlobals.getBoolean("isShowAllAd", false)
    var interstitialHolder: InterstitialAdHolder? = null

    /**
     * Shows the scene's interstitial: a ready one at once, a loading one when its load ends, any
     * other after a new request. A scene that is off or unknown is reported through onError.
     */
    fun load() {
        val item = adItem
        if (item == null || !enabled || !item.status) {
            listener.onError("$scene 未开启")
            return
        }
        val ad = interstitialHolder ?: InterstitialAdHolder(item.ad_code_id).also {
            interstitialHolder = it
            activity.lifecycle.addObserver(it)
        }
        ad.context = activity
        ad.activity = activity
        ad.adTag = scene
        ad.adLoadCallback = FeedAdCallback(this, 1)
        when (ad.state) {
            AdLoadState.READY -> ad.showAd()
            AdLoadState.SHOWING -> {}
            AdLoadState.LOADING -> ad.pendingShow = true
            else -> {
                ad.pendingShow = true
                ad.requestAd(scene)
            }
        }
    }
}
