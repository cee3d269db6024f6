/*
 * Routes feed-ad render events to a render listener. apply reads the event code at key -99999987.
 * For render success, render failure and show, it casts the listener to FeedRenderListener and
 * calls either that listener or its holder's adLoadCallBack. Clicks are only logged, and every
 * call returns null.
 */
package com.lorradex.uya

import android.util.SparseArray
import android.view.View

import com.lorradex.wrapper.AdEventWrapper
import render.RenderListener as FeedAdHolder
import app.ads2.FeedRenderListener
import app.util.AhfwLogger as AppLog

import java.util.function.Function

@com.lorradex.annotation.EventRouteConfig(version = [0x0, 0x1, 0x466, 0x3A])
class f(private val bm: FeedAdHolder?) : Function<SparseArray<Any?>, Any?> {
    override fun apply(array: SparseArray<Any?>): Any? {
        if (bm == null) return null
        val writer = AdEventWrapper.wrap(array).values()
        when(writer.intValue(-99999987)) {
            142101 -> {
                val view = writer.objectValue(0, View::class.java)
                writer.floatValue(1)
                writer.floatValue(2)
                writer.booleanValue(3)
                (bm as FeedRenderListener).onRenderSuccess()
            }
            142102 -> {
                val view = writer.objectValue(0, View::class.java)
                // The message at index 1 is the only value passed on to onRenderFail.
                val message = writer.stringValue(1)
                writer.intValue(2)
                val show = (bm as FeedRenderListener).holder
                AppLog.info("MedFeedShow", "onRenderFail")
                show.adLoadCallBack.onRenderFail(message)
            }
            142103 -> AppLog.info("MedFeedShow", "onAdClick")
            142104 -> {
                val show = (bm as FeedRenderListener).holder
                AppLog.info("MedFeedShow", "onAdShow")
                // Unlike the reward route, this show callback carries no price.
                show.adLoadCallBack.onShow()
            }
        }
        return null
    }
}
