package app.ads2

import adload.AdLoadCallbackHolder
import adsdk.RewardVideoAd
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.util.AhfwLogger as AppLogger

/**
 * One reward video request. activity, context and adLoadCallBack must be set before the load,
 * because the listeners read them. placement is the ad code the show is reported under.
 */
class RewardAdState : LifecycleObserver {
    lateinit var activity: AppCompatActivity
    lateinit var context: AppCompatActivity
    lateinit var adLoadCallBack: AdLoadCallbackHolder
    var codeId: String = ""
    var rewardAd: RewardVideoAd? = null
    var rewardListener: RewardLoadListener? = null

    val placement: String
        get() = codeId

    /**
     * Only ON_DESTROY acts: the loaded video is released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AppLogger.logD("MedRewardShow", "reward onDestroy")
            rewardAd?.mediationManager?.destroy()
            rewardAd = null
        }
    }
}
