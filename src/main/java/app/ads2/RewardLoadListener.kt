/*
 * Receives the reward video load result on behalf of RewardAdState. An error goes to the holder's
 * adLoadCallBack and is reported to AppTracker with the reward type and the holder's code id. A
 * loaded video is stored on the holder, wired to its rewardListener and shown at once on its
 * activity.
 */
package app.ads2

import adsdk.RewardListener
import adsdk.RewardVideoAd
import adsdk.RewardVideoLoadListener
import app.tracking.AppTracker
import app.util.AhfwLogger as AppLogger

/**
 * 功能：广告加载回调
 */
class RewardLoadListener(val owner: RewardAdState) :
    RewardVideoLoadListener, RewardListener {
    override fun onError(errCode: Int, errMsg: String?) {
        AppLogger.log("MedRewardShow", "onError code = $errCode msg = $errMsg")
        owner.adLoadCallBack.onError(errMsg)
        AppTracker(owner.context, 15)
            .reportAdError(errCode, "reward", errMsg ?: "", owner.codeId)
    }

    /**
     * The loaded video is kept on the holder and shown at once with the holder's rewardListener.
     */
    override fun onRewardVideoAdLoad(ad: RewardVideoAd) {
        AppLogger.log("MedRewardShow", "onRewardVideoAdLoad")
        owner.rewardAd = ad
        ad.setRewardAdInteractionListener(owner.rewardListener)
        ad.showRewardVideoAd(owner.activity)
    }
}
