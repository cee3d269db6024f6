/*
 * 信息流广告加载回调 (the feed ad load callback) for one FeedAdHolder. Every load failure goes to the
 * holder's adLoadCallBack and is reported to AppTracker, and so does an empty ad list. A loaded ad
 * is stored on the holder before rendering starts.
 */
package app.driver.ui

import adsdk.FeedAdListener
import adsdk.NativeFeedAd
import app.ads2.FeedAdHolder
import app.tracking.AppTracker
import app.util.AhfwLogger as AppLogger

/**
 * 功能：信息流广告加载回调。A loaded ad gets the holder's render listener and is rendered;
 * FeedRenderListener then puts its view into the container.
 */
class FeedLoadListener(val holder: FeedAdHolder) : FeedAdListener {
    override fun onError(errCode: Int, errMsg: String?) {
        AppLogger.log("MedFeedShow", "onError code = $errCode msg = $errMsg")
        holder.adLoadCallBack.onError(errMsg)
        AppTracker(holder.context, 15)
            .reportAdError(errCode, "feed", errMsg ?: "", holder.codeId ?: "")
    }

    override fun onFeedAdLoad(ads: List<NativeFeedAd>?) {
        val ad = ads?.firstOrNull()
        if (ad == null) {
            // Error code -1 marks an empty list, as opposed to an SDK error.
            onError(-1, "feed ad list is empty")
            return
        }
        AppLogger.log("MedFeedShow", "onFeedAdLoad")
        holder.feedAd = ad
        // The listener is attached before render(), so the render outcome reaches the holder.
        ad.setExpressRenderListener(holder.renderListener)
        ad.render()
    }
}
