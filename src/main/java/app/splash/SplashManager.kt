/*
 * Keeps one SplashShow slot per scene alias for an activity and sends preload and show requests to
 * it. Both paths first check the scene's AdItem through getSceneAd. They then fetch or replace the
 * slot by ad code id and refresh its context. After that they start a load, queue a PendingShow,
 * or display a ready ad, depending on the slot's state. releaseAll resets every slot and drops it.
 */
package app.splash

import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.callback.SplashAdListener
import app.util.AppGlobals
import app.util.AhfwLogger as AppLogger
import com.fentetix.common.model.AdItem
import device.ids.AdSession

class SplashManager(val activity: AppCompatActivity) {
    /**
     * Keyed by scene alias; each slot is bound to one ad code id and is replaced by
     * getOrCreateSlot when that id changes.
     */
    val slots = mutableMapOf<String, SplashShow>()
    val tag = "SplashManager"
    /**
     * Reloaded from AppGlobals on every getSceneAd call; while it is false, every scene is treated
     * as not enabled.
     */
    var showAllAd: Boolean = false

    fun getSceneAd(sceneAlias: String): AdItem? {
        showAllAd = AppGlobals.getBoolean("isShowAllAd", false)

        AppLogger.debugTagged(tag, "sceneAlias:$sceneAlias")
        val item: AdItem? = AppGlobals.getObject(sceneAlias)
        if (item == null) {
            Log.e(tag, "sceneAlias 未赋值")
            return null
        }
        // A stored item is returned only when both the global flag and the item's own status are
        // true, so show reports the scene as not enabled otherwise.
        return if (showAllAd && item.status) item else null
    }

    fun getOrCreateSlot(sceneAlias: String, codeId: String): SplashShow {
        val existing = slots[sceneAlias]
        // A slot is reused only for the same code id. For example, scene "home" holding code "A"
        // and asked for "B" has its old slot reset (pending show dropped, held ad destroyed) and a
        // new IDLE slot stored in its place.
        if (existing != null && existing.mediaId == codeId) {
            return existing
        }
        existing?.reset()
        val slot = SplashShow(codeId)
        slots[sceneAlias] = slot
        return slot
    }

    /**
     * 提前 preload 广告
     */
    fun preload(sceneAlias: String) {
        val item = getSceneAd(sceneAlias) ?: return
        val slot = getOrCreateSlot(sceneAlias, item.ad_code_id)
        // Context must be set before requestLoad, which reads this lateinit property.
        slot.context = activity
        slot.sceneAlias = sceneAlias
        // Loads only from states other than LOADING, READY and SHOWING, so repeated preloads do
        // not issue duplicate requests or discard a loaded or visible ad.
        if (slot.state != AdState.LOADING && slot.state != AdState.READY && slot.state != AdState.SHOWING) {
            slot.requestLoad()
        }
    }

    /**
     * 释放所有 splash 实例
     */
    fun releaseAll() {
        // reset keeps a SHOWING slot's state, but every slot is removed from the map regardless.
        slots.values.forEach { it.reset() }
        slots.clear()
    }

    /**
     * show adn 广告
     * 自动判断：加载中 > 缓存展示意图，已就绪 > 立即展示，其他 > 缓存展示意图并请求
     */
    fun show(
        frameLayout: FrameLayout,
        sceneAlias: String,
        callback: SplashAdListener
    ) {
        val item = getSceneAd(sceneAlias)
        if (item == null) {
            callback.onError("$sceneAlias 未开启")
            return
        }

        val slot = getOrCreateSlot(sceneAlias, item.ad_code_id)
        // The session carries the caller's listener, this manager, the alias and the container
        // into the display path.
        val session = AdSession(callback, this, sceneAlias, frameLayout)

        // 每次 show 都刷新上下文和容器
        slot.context = activity
        slot.sceneAlias = sceneAlias
        slot.container = frameLayout

        // Immersive fullscreen flags are applied as a best effort; any exception is printed and
        // the show continues.
        try {
            val decorView: View = activity.window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            decorView.systemUiVisibility = uiOptions
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 根据当前阶段分流
        when (slot.state) {
            // The slot stays LOADING; another show call before the load ends replaces this pending
            // intent.
            AdState.LOADING -> {
                // 加载中：缓存展示意图
                slot.pendingShow = PendingShow(frameLayout, session)
            }
            // showLoaded reports errorMessage, or a default message, when the slot holds no ad
            // object.
            AdState.READY -> {
                slot.showLoaded(frameLayout, session)
            }
            else -> {
                // Covers IDLE and every other state, including SHOWING: the intent is stored and a
                // new load is started, which sets the state to LOADING.
                slot.pendingShow = PendingShow(frameLayout, session)
                slot.requestLoad()
            }
        }
    }
}
