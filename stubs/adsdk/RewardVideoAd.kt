// Stand-in for the Pangle/CSJ SDK's loaded reward video (not served): showing it opens the
// full-screen placeholder; closing it grants the reward and closes.
package adsdk

import android.app.Activity
import android.os.Bundle

class RewardVideoAd(codeId: String) {
    val mediationManager = MediationManager(codeId)
    private var listener: RewardListener? = null

    fun setRewardAdInteractionListener(listener: RewardListener?) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        PlaceholderAd.fullScreen(activity,
            onShow = { listener?.onAdShow() },
            onClick = { listener?.onAdVideoBarClick() },
            onClose = {
                // The placeholder "video" has played out by the time it can be closed.
                listener?.onRewardArrived(true, 0, Bundle())
                listener?.onAdClose()
            })
    }
}
