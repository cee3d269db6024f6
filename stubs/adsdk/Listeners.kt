// Stand-in for the Pangle/CSJ SDK's load and interaction listener interfaces (not served).
package adsdk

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

/** A reward ad's events reach it through com.lorradex.fgm.bm (see RewardVideoAd). */
interface RewardListener

interface FeedAdListener {
    fun onError(errCode: Int, errMsg: String?)
    fun onFeedAdLoad(ads: List<NativeFeedAd>?)
}
