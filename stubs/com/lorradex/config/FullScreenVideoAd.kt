// Stand-in for the Pangle/CSJ SDK's loaded full-screen (interstitial) video ad, imported by the
// first commit under its minified package (not served): showing it opens the full-screen
// placeholder, whose close control closes it.
package com.lorradex.config

import adsdk.FullScreenVideoInteractionListener
import adsdk.MediationManager
import adsdk.PlaceholderAd
import android.app.Activity

class FullScreenVideoAd(codeId: String) {
    val mediationManager = MediationManager(codeId)
    private var listener: FullScreenVideoInteractionListener? = null

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoInteractionListener?) {
        this.listener = listener
    }

    fun showFullScreenVideoAd(activity: Activity) {
        PlaceholderAd.fullScreen(activity,
            onShow = { listener?.onAdShow() },
            onClick = { listener?.onAdVideoBarClick() },
            onClose = { listener?.onAdClose() })
    }
}
