// Stand-in for the Pangle/CSJ SDK's load and interaction listener interfaces (not served).
package adsdk

import android.os.Bundle
import com.lorradex.config.FullScreenVideoAd

interface FullScreenVideoLoadListener {
    fun onError(errCode: Int, errMsg: String?)
    fun onFullScreenVideoAdLoad(ad: FullScreenVideoAd)
}

interface FullScreenVideoInteractionListener {
    fun onAdShow()
    fun onAdVideoBarClick()
    fun onAdClose()
}

interface RewardVideoLoadListener {
    fun onError(errCode: Int, errMsg: String?)
    fun onRewardVideoAdLoad(ad: RewardVideoAd)
}

interface RewardListener {
    fun onAdShow()
    fun onAdVideoBarClick()
    fun onAdClose()
    fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
    fun onSkippedVideo()
}

interface FeedAdListener {
    fun onError(errCode: Int, errMsg: String?)
    fun onFeedAdLoad(ads: List<NativeFeedAd>?)
}

interface FeedInteractionListener {
    fun onAdShow()
    fun onAdClicked()
}
