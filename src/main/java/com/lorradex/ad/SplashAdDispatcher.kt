/*
 * Takes ad events as a SparseArray, wraps them as a ValueSet and routes them by the code under key
 * -99999987 to a load, click or close handler. Each handler casts callback to
 * SplashInteractionHandler. It reads the handler's loader for logging and state, and its request
 * to notify a listener. Only the close handler marks the loader SHOWN, clears the request's
 * container and destroys the ad.
 */
package com.lorradex.ad

import adhandler.ClosingHandler
import android.util.SparseArray
import com.lorradex.wrapper.AdEventWrapper
import com.lorradex.config.AdWrapper
import bridge.FunctionAdapter as FunctionBridge
import com.lorradex.annotation.EventRouteConfig
import com.bykv.vk.openvk.api.proto.ValueSet
import interaction.SplashInteractionHandler
import java.util.function.Function
import app.splash.AdState
import app.splash.SplashShow as SplashAdLoader
import app.tracking.AppTracker
import app.util.AhfwLogger

@EventRouteConfig(version = [0, 1, 92, 11])
open class SplashAdDispatcher(val callback: ClosingHandler?) : Function<SparseArray<Any>?, Any?> {
    /**
     * Does nothing when callback or t is null, or when the event code matches no branch, and
     * always returns null.
     */
    override fun apply(t: SparseArray<Any>?): Any? {
        if (callback != null && t != null) {
            val values = AdEventWrapper.wrap(t).values()
            // 按事件类型分发
            when (values.intValue(-99999987)) {
                111101 -> loadedCallback(values)
                111102 -> clickedCallback(values)
                111103 -> finishShownCallback(values)
            }
        }
        return null
    }

    // 开屏广告展示
    private fun loadedCallback(values: ValueSet) {
        // Key 0 of the values holds the ad object, which the bridge turns into an AdWrapper so
        // that its mediation data can be read.
        val ad = AdWrapper(FunctionBridge.from(values.objectValue(0, Any::class.java)))
        // The cast throws ClassCastException if the ClosingHandler given to the constructor is not
        // a SplashInteractionHandler.
        val handler = callback as SplashInteractionHandler
        val loader = handler.loader
        val tag = loader.tag
        AhfwLogger.log(tag, loader.sceneAlias + " splash show")
        val mediationManager = ad.mediationManager
        // Show data is reported only when both the mediation manager and its show ecpm exist. The
        // !! calls below throw if sdkName, ecpm or slotId is null.
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val showEcpm = mediationManager.showEcpm
            val ecpm = showEcpm.ecpm
            val sdkName = showEcpm.sdkName
            val slotId = showEcpm.slotId
            val channel = showEcpm.channel
            AhfwLogger.log(tag, "\u5e7f\u544a\u7684\u4ee3\u7801\u4f4dID:" + slotId)
            AhfwLogger.log(tag, "\u5c55\u793a\u5e7f\u544a\u7684adn\u540d\u79f0:" + sdkName)
            AhfwLogger.log(tag, "\u5c55\u793a\u5e7f\u544a\u7684\u4ef7\u683c:" + ecpm)
            AhfwLogger.log(tag, "\u6e20\u9053:" + channel)
            AppTracker(loader.context, 15).reportShow("splash", sdkName!!, ecpm!!, slotId!!, loader.mediaId)
        }
        val request = handler.request
        // The listener is told that the ad has started only after the show has been logged and
        // reported.
        request.callback.onStart()
        AhfwLogger.log(request.manager.tag, request.scene + " start")
    }

    // 开屏广告点击
    private fun clickedCallback(values: ValueSet) {
        AdWrapper(FunctionBridge.from(values.objectValue(0, Any::class.java)))
        val handler = callback as SplashInteractionHandler
        val loader = handler.loader
        AhfwLogger.log(loader.tag, loader.sceneAlias + " splash click")
    }

    // 开屏广告关闭，closeType 为关闭方式
    private fun finishShownCallback(values: ValueSet) {
        val ad = AdWrapper(FunctionBridge.from(values.objectValue(0, Any::class.java)))
        // Key 1 holds the close type, which is passed to onAdFinish unchanged. Only the values 1,
        // 2 and 3 are logged.
        val closeType = values.intValue(1)
        val handler = callback as SplashInteractionHandler
        val loader = handler.loader
        val tag = loader.tag
        when (closeType) {
            1 -> AhfwLogger.log(tag, loader.sceneAlias + ":\u5f00\u5c4f\u5e7f\u544a\u70b9\u51fb\u8df3\u8fc7")
            2 -> AhfwLogger.log(tag, loader.sceneAlias + " \u5f00\u5c4f\u5e7f\u544a\u70b9\u51fb\u5012\u8ba1\u65f6\u7ed3\u675f")
            3 -> AhfwLogger.log(tag, loader.sceneAlias + " \u70b9\u51fb\u8df3\u8f6c")
        }
        // The loader is marked SHOWN before the listener is called, so the state is already set
        // when onAdFinish runs.
        loader.state = AdState.SHOWN
        val request = handler.request
        AhfwLogger.log(request.manager.tag, request.scene + " finish")
        request.callback.onAdFinish(closeType)
        // The container's views are removed and the ad is destroyed only after the listener has
        // handled the close.
        request.container.removeAllViews()
        SplashAdLoader.destroyAd(ad)
    }
}
