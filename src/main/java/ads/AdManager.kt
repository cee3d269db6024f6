/*
 * Routes ad requests for a page and scene into separate loaders, and most entry points first check
 * AppHelper.adEnabled. loadAdWithMode works with AdHolder objects, which live in an
 * insertion-ordered map keyed by the activity's hash code and the scene, and each entry is dropped
 * when that activity is destroyed. preloadAd prepares the interstitial state on the cached holder,
 * and PRELOAD_REUSE later hands that state to the holder it loads. Banners go through
 * SceneAdLoader, while feed and reward loads each build a fresh, uncached holder, read its ad item
 * and ask an ad native object to load. showInteraction, showBanner and showFeed only delegate, and
 * reward and feed lambdas get true when ads are off.
 */
package ads

import adload.AdHolder
import adload.AdLoadCallbackHolder
import adload.FeedAdCallback
import adload.SceneAdLoader
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads2.FeedAdHolder
import app.ads2.FeedRenderListener
import app.ads2.InterstitialAdHolder
import app.ads2.AdLoadState as InterstitialAdState
import app.ads2.RewardAdState
import app.ads2.RewardLoadListener
import app.driver.ui.FeedLoadListener
import app.util.AppGlobals
import app.util.AhfwLogger as AppLogger
import ad.AdCallback
import com.fentetix.common.base.AhfwBaseMainActivity
import com.fentetix.common.model.AdItem
import helper.AppHelper
import device.OaidCallback
import ui.DebugLogger as ScreenUtils
import k6.a0_2
import k6.b
import k6.c0_2
import k6.r_2
import k6.s_2
import listeners.HolderListener
import wrappers.CacheKeyCallback

object AdManager {

    // 缓存已创建的广告对象，避免重复创建
    val cache = LinkedHashMap<String, AdHolder>()

    // 获取或创建AdHolder，无回调时复用相同场景广告
    fun getOrCreateAd(activity: AppCompatActivity, scene: String, callback: AdCallback?): AdHolder {
        // Keys combine the activity's hash code with the scene: a hash of 12345 and scene "home"
        // give "12345:home". The same scene in two activities gets two entries, and one activity
        // with one scene shares a single entry.
        val key = "${activity.hashCode()}:$scene"
        val cached = cache[key]
        if (cached != null) {
            // A cached holder is reused only when no callback is passed. A non-null callback
            // always produces a new holder, because the cached one was built around an older
            // callback.
            if (callback == null) {
                return cached
            }
            // 传入了新的回调，丢弃旧的缓存
            cache.remove(key)
        }
        // 新建一个AdHolder并放入缓存
        val holder = AdHolder(activity, scene, CacheKeyCallback(6, scene, callback, key))
        cache[key] = holder
        // Removes the entry when the activity is destroyed, so the map does not keep destroyed
        // activities reachable through their holders.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check stops an observer that was registered for an older, already
                // replaced holder from removing a newer holder stored under the same key.
                if (cache[key] === holder) cache.remove(key)
            }
        })
        return holder
    }

    // 统一广告加载入口
    @JvmStatic
    fun loadAd(activity: AppCompatActivity, scene: String) {
        loadAdWithMode(activity, scene, AdLoadMode.DIRECT)
    }

    // 支持不同广告加载方式
    fun loadAdWithMode(
        activity: AppCompatActivity,
        scene: String,
        mode: AdLoadMode = AdLoadMode.DIRECT,
        callback: AdCallback? = null
    ) {
        // 如果广告未开启，直接给回调失败并返回
        if (!AppHelper.adEnabled) {
            // With ads off, the caller hears of it through onError, and nothing is created or
            // cached.
            callback?.onError("广告未开启")
            return
        }
        when (mode) {
            AdLoadMode.DIRECT -> {
                // 直接走广告加载流程，允许缓存复用
                getOrCreateAd(activity, scene, callback).load()
            }

            AdLoadMode.PRELOAD -> {
                // 预加载模式，先清除缓存
                val key = "${activity.hashCode()}:$scene"
                // Drops any cached holder for this page and scene. The new holder below is never
                // stored, so a later DIRECT call builds yet another one.
                cache.remove(key)
                // 新建一个FeedLoadCallback代理callback，并创建AdHolder执行加载（不放入缓存）
                AdHolder(activity, scene, FeedLoadCallback(0, callback, scene)).load()
            }

            AdLoadMode.PRELOAD_REUSE -> {
                // 复用 preloadAd 已加载好的广告；没有就绪的广告时按直接加载处理
                val cached = cache["${activity.hashCode()}:$scene"]
                val holder = getOrCreateAd(activity, scene, callback)
                // A caller's callback gets a holder of its own, which is handed the ready ad.
                if (cached?.interstitialHolder?.state == InterstitialAdState.READY) {
                    holder.interstitialHolder = cached.interstitialHolder
                }
                holder.load()
            }
        }
    }

    /**
     * 插屏广告：页面入口，同 loadAdWithMode
     */
    fun showInteraction(
        activity: AppCompatActivity,
        scene: String,
        mode: AdLoadMode = AdLoadMode.DIRECT,
        callback: AdCallback? = null
    ) {
        loadAdWithMode(activity, scene, mode, callback)
    }

    /**
     * 激励视频：callback 收到 true 表示已获得奖励（广告未开启时直接给 true），false 表示失败或跳过
     */
    fun showReward(activity: AppCompatActivity, scene: String, callback: (Boolean) -> Unit) {
        if (!AppHelper.adEnabled) {
            // When ads are off, the callback gets true at once, the same value an earned reward
            // gives.
            callback(true)
            return
        }
        // The caller's lambda is wrapped in a holder that is not cached, and that holder becomes
        // the load callback for the reward request.
        val caller = AdHolder(activity, scene, FeedLoadCallback(1, callback, scene))
        loadRewardVideoAd(activity, scene, AdLoadCallbackHolder(caller))
    }

    /**
     * banner：同 showSceneAd
     */
    fun showBanner(activity: AppCompatActivity, container: FrameLayout, scene: String) {
        showSceneAd(activity, container, scene)
    }

    /**
     * 信息流：同 loadFeedAd
     */
    fun showFeed(activity: AppCompatActivity, container: FrameLayout, scene: String, callback: (Boolean) -> Unit) {
        loadFeedAd(activity, container, scene, callback)
    }


        /**
         * 预加载插屏广告
         * 只有广告总开关、AdHolder 开关和广告项开关同时开启时才执行预加载逻辑
         */
        fun preloadAd(activity: AhfwBaseMainActivity<*, *>, scene: String) {
            // Nothing is reported back from this method: the switch, a missing ad item or an off
            // status each just return.
            if (!AppHelper.adEnabled) return
            // 获取 AdHolder，负责管理广告的加载
            // 此处 callback=null，表示复用缓存且不需要监听广告加载结果
            val adHolder = getOrCreateAd(activity,scene,null)
            // 获取 AdHolder 内部的 Activity 对象，方便后续广告操作
            val activityMain = adHolder.activity
            // 获取广告配置项，包含广告开关和广告代码ID
            val adItem = adHolder.adItem ?: return
            // 从广告配置项中读取“是否开启”
            val status = adItem.status
            // 从广告配置项中读取“广告代码ID”
            val adCodeId = adItem.ad_code_id
            // AdHolder 内部的开关，确保广告可用
            val holderEnable = adHolder.enabled

            // Both the holder's own flag and the item's status must be true. If either is false,
            // the holder stays cached but no request is made.
            if (holderEnable && status) {
                // 创建或复用插屏广告状态管理器
                val interstitialAdStateHolder =
                    adHolder.interstitialHolder ?: InterstitialAdHolder(adCodeId).also {
                        adHolder.interstitialHolder = it
                    }

                adHolder.interstitialHolder = interstitialAdStateHolder
                // 插屏广告状态管理器绑定 Activity 生命周期
                activityMain.lifecycle.addObserver(interstitialAdStateHolder)
                // 设置插屏广告状态管理器的上下文、Activity 和广告场景
                adHolder.interstitialHolder?.let { interstitialAdStateHolder ->
                    interstitialAdStateHolder.context = activityMain
                    interstitialAdStateHolder.activity = activityMain
                    interstitialAdStateHolder.adTag = adHolder.scene

                    // A request is sent only from states other than LOADING, READY and SHOWING. A
                    // second preload while one is in flight or waiting to be shown does nothing.
                    when (interstitialAdStateHolder.state) {
                        InterstitialAdState.LOADING,
                        InterstitialAdState.READY,
                        InterstitialAdState.SHOWING -> {
                            // do nothing
                        }

                        else -> {
                            interstitialAdStateHolder.requestAd(adHolder.scene)
                        }
                    }
                }
            }
        }

        /**
         * 显示场景广告，由全局开关和广告项开关共同决定是否展示
         * @param activity 当前页面的 Activity
         * @param container 广告展示容器
         * @param sceneName 广告场景标识
         */
        fun showSceneAd(activity: AppCompatActivity, container: FrameLayout, sceneName: String) {
            if (!AppHelper.adEnabled) {
                return
            }

            val sceneAlias = sceneName
            // The global "isShowAllAd" flag defaults to false, so no banner loads until it is set.
            val isShowAllAd = AppGlobals.getBoolean("isShowAllAd", false)
            AppLogger.d("AdManager", "sceneAlias:$sceneAlias")
            val sceneAliasAdItem = AppGlobals.getAdItem(sceneAlias) as AdItem?
            AppLogger.d("AdManager", "sceneAliasStatus:${sceneAliasAdItem?.status.toString()}")
            if (sceneAliasAdItem == null) {
                // A missing item is only logged. Its status is then null, and the check below
                // skips loading.
                Log.e("AdManager","sceneAlias 未赋值")
            }
            val status = sceneAliasAdItem?.status
            val codeId = sceneAliasAdItem?.ad_code_id
            // Example: isShowAllAd true with status true loads the banner, while status false or
            // null does not.
            if (isShowAllAd && status == true) {
                try {

                    val sceneAdLoader = SceneAdLoader()
                    // If the code id is null, this assertion throws inside the try, the exception
                    // is caught and printed, and no banner is shown.
                    sceneAdLoader .codeId = codeId!!
                    sceneAdLoader .load(activity,container)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    fun loadFeedAd(activity: AppCompatActivity,adContainer: FrameLayout, scene: String,callback: (Boolean) -> Unit) {
        if (!AppHelper.adEnabled) {
            callback(true)
            return
        }

        // A new holder wrapping the caller's lambda is built for each feed load and is never
        // cached.
        val holder = AdHolder(
            activity,
            scene,
            FeedLoadCallback(1, callback, scene)
        )

        // A missing item, a disabled holder or an off status return here without calling the
        // callback.
        val adItem = holder.adItem ?: return
        val status = adItem.status
        val codeId = adItem.ad_code_id


        if (!holder.enabled || !status) return
            FeedAdHolder().apply {
                // The caller's lambda also serves as the dislike callback.
                dislikeCallback = callback
                this.codeId = codeId
                activity.lifecycle.addObserver(this)
                val feedAdCallback = FeedAdCallback(holder, 0)
                context = activity
                this.activity = activity
                flContent = adContainer
                adLoadCallBack = feedAdCallback
                AppLogger.d("MedFeedShow", "mediaId:$codeId")
                // Empties the container before the request, so an earlier feed view does not stay
                // beside the new one.
                flContent.removeAllViews()
                val width = ScreenUtils.getScreenWidth(context)
                // 信息流广告位参数：宽度取屏幕宽度，高度为 0
                val adSlot = b()
                adSlot.a = codeId
                adSlot.f = 1
                adSlot.g = true
                adSlot.h = false
                adSlot.b = width
                adSlot.c = 0
                adSlot.d = 0.0f
                adSlot.e = 0.0f
                adSlot.i = null
                adSlot.j = "defaultUser"
                adSlot.k = 2
                adSlot.m = true
                adSlot.n = null
                adSlot.o = 0
                adSlot.p = null
                adSlot.r = null
                adSlot.s = null
                adSlot.t = null
                adSlot.l = 0
                adSlot.q = null
                adSlot.u = null
                adSlot.v = r_2.UNKNOWN
                adSlot.x = null
                adSlot.w = 0
                val adManager: s_2 = c0_2.a.s()
                // If no native object is created, the load is skipped and no callback fires.
                val adNative: a0_2? = adManager.createAdNative(context)
                val loadListener = FeedLoadListener(this)
                renderListener = FeedRenderListener(this)
                holderListener = HolderListener(23, this)
                adNative?.loadFeedAd(adSlot, loadListener)
            }
        }


        fun loadRewardVideoAd(
            activity: AppCompatActivity,
            scene: String,
ad_callback: AdLoadCallbackHolder?
) {
    // Each of the three early returns below reports the same "广告未开启" message through onError,
    // whether the switch, the item or the status is off.
    if (!AppHelper.adEnabled) {
        ad_callback?.onError("广告未开启")
        return
    }
    // This holder wraps ad_callback, and it is handed, wrapped again, to the reward state's
    // adLoadCallBack below.
    val holder = AdHolder(
        activity,
        scene,
        OaidCallback(scene, ad_callback, 9, false)
)

val adItem = holder.adItem ?: run {
    ad_callback?.onError("广告未开启")
    return
}
val status = adItem.status
val codeId = adItem.ad_code_id

if (!holder.enabled || !status) {
    ad_callback?.onError("广告未开启")
    return
}
    RewardAdState().apply {
        this.codeId = codeId
        activity.lifecycle.addObserver(this)
        val rewardCallback = AdLoadCallbackHolder(holder)
        // context and activity must be set before createAdNative below, which reads this.activity.
        context = activity
        this.activity = activity
        adLoadCallBack = rewardCallback
        // 激励视频广告位参数：640 x 320
        val adSlot = b()
        adSlot.a = codeId
        adSlot.f = 1
        adSlot.g = true
        adSlot.h = false
        adSlot.b = 640
        adSlot.c = 320
        adSlot.d = 0.0f
        adSlot.e = 0.0f
        adSlot.i = null
        adSlot.j = "defaultUser"
        adSlot.k = 1
        adSlot.m = true
        adSlot.n = null
        adSlot.o = 0
        adSlot.p = null
        adSlot.r = null
        adSlot.s = null
        adSlot.t = null
        adSlot.l = 0
        adSlot.q = null
        adSlot.u = null
        adSlot.v = r_2.UNKNOWN
        adSlot.x = null
        adSlot.w = 0
        val adManager: s_2 = c0_2.a.s()
        val adNative: a0_2? = adManager.createAdNative(this.activity)
        val loadListener = RewardLoadListener(this)
        // The listener passed to loadRewardVideoAd and the one stored as rewardListener are two
        // separate instances built on the same reward state.
        rewardListener = RewardLoadListener(this)
        adNative?.loadRewardVideoAd(adSlot, loadListener)
    }
}

}
