/*
 * Holds one native feed ad and the view it is placed into, along with the callbacks that report on
 * it. The lateinit context, flContent and adLoadCallBack must be set before FeedRenderListener
 * renders the ad into this holder. As a lifecycle observer, the holder only logs create, resume
 * and pause, and destroys the feed ad on destroy.
 */
package app.ads2

import adsdk.NativeFeedAd
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.util.AhfwLogger as AppLogger
import adload.FeedAdCallback
import dialog.AdDialog
import dislike.DislikeDialog
import listeners.HolderListener

class FeedAdHolder : LifecycleObserver{
    lateinit var activity: AppCompatActivity
    /**
     * Used by bindDislike to build the dislike dialog, so it must be set before a render succeeds.
     */
    lateinit var context: AppCompatActivity
    lateinit var adLoadCallBack: FeedAdCallback
    lateinit var flContent: FrameLayout
    var codeId: String? = null

    var feedAd: NativeFeedAd? = null
    var renderListener: FeedRenderListener?=null
    var holderListener: HolderListener?=null
    /**
     * Called with true only when the user picks an item in the dislike dialog that bindDislike
     * attached.
     */
    var dislikeCallback: ((Boolean) -> Unit)?=null
    var dislikeDialog: AdDialog?=null

    fun bindDislike(ad: NativeFeedAd?) {
        AppLogger.log("MedFeedShow", "bindDislike: 开始绑定不感兴趣逻辑")
        if (ad == null) return
        val dislikeInfo = ad.dislikeInfo
        // With no dislike info or no filter words, no dialog is attached, so dislikeCallback can
        // never fire for this ad.
        if (dislikeInfo == null||dislikeInfo.filterWords.isNullOrEmpty()) {
            AppLogger.log("MedFeedShow", "bindDislike: 无不感兴趣选项数据")

            return
        }
        val dislikeDialog = DislikeDialog(context, dislikeInfo).apply {
            // 用户选择不感兴趣后通知外部
            onDislike = {
                AppLogger.log("MedFeedShow", "bindDislike: onItemSelected dislike")
                dislikeCallback?.invoke(true)
            }
        }
        ad.setDislikeDialog(dislikeDialog)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event==Lifecycle.Event.ON_CREATE){
            AppLogger.log("MedFeedShow", "on_start")
        }else if (event==Lifecycle.Event.ON_RESUME){
            AppLogger.logD("MedFeedShow", "onStateChanged: resume: ")
        }else if (event==Lifecycle.Event.ON_PAUSE){
            AppLogger.logD("MedFeedShow", "onStateChanged: pause")
        } else if (event==Lifecycle.Event.ON_DESTROY){
            AppLogger.logD("MedFeedShow", "feed onDestroy")
            feedAd?.destroy()
        }
    }
    
}
