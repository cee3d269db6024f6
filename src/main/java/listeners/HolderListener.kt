package listeners

import adsdk.FeedInteractionListener
import app.ads2.FeedAdHolder
import app.util.AhfwLogger as AppLogger

/**
 * An ad's interaction listener; kind picks the holder type. Kind 23: a feed ad of a FeedAdHolder,
 * whose show is passed to the holder's callback.
 */
class HolderListener(val kind: Int, val target: Any?) : FeedInteractionListener {
    override fun onAdShow() {
        when (kind) {
            23 -> {
                AppLogger.log("MedFeedShow", "onAdShow")
                (target as FeedAdHolder).adLoadCallBack.onShow()
            }
        }
    }

    override fun onAdClicked() {
        when (kind) {
            23 -> AppLogger.log("MedFeedShow", "onAdClick")
        }
    }
}
