package adsupport

import ads.AdManager
import androidx.appcompat.app.AppCompatActivity

/**
 * A tool page's reward ad: showAd plays the "reward" placement and runs onClosed once it is over
 * (watched or not); release lets go of the page.
 */
class AdHelper(activity: AppCompatActivity) {
    private var activity: AppCompatActivity? = activity

    fun showAd(onClosed: () -> Unit) {
        val page = activity ?: return
        AdManager.showReward(page, "reward") { onClosed() }
    }

    fun release() {
        activity = null
    }
}
