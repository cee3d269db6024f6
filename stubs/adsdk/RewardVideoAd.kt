// Stand-in for the Pangle/CSJ SDK's loaded reward video (not served): showing it opens the
// full-screen placeholder; closing it grants the reward and closes. Its events go to the SDK's
// router com.lorradex.fgm.bm(listener) as SparseArray calls: key -99999987 holds the event
// (121101 shown, 121102 clicked, 121107 reward arrived with keys 0-2 = valid, type, extra,
// 121103 closed).
package adsdk

import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import com.lorradex.fgm.bm

class RewardVideoAd(codeId: String) {
    val mediationManager = MediationManager(codeId)
    private var events: bm? = null

    fun setRewardAdInteractionListener(listener: RewardListener?) {
        events = bm(listener)
    }

    fun showRewardVideoAd(activity: Activity) {
        PlaceholderAd.fullScreen(activity,
            onShow = { send(121101) },
            onClick = { send(121102) },
            onClose = {
                // The placeholder "video" has played out by the time it can be closed.
                send(121107, true, 0, Bundle())
                send(121103)
            })
    }

    private fun send(event: Int, vararg args: Any?) {
        events?.apply(sdkEvent(event, *args))
    }
}

/** One SDK event as its routers take it: key -99999987 the event, keys 0.. its arguments. */
internal fun sdkEvent(event: Int, vararg args: Any?): SparseArray<Any?> {
    val array = SparseArray<Any?>()
    array.put(-99999987, event)
    args.forEachIndexed { key, value -> array.put(key, value) }
    return array
}
