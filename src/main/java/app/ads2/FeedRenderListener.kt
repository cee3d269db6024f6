/*
 * When the template ad renders, its view is moved from any old parent into the holder's flContent,
 * then the dislike dialog is bound and adLoadCallBack reports success.
 */
package app.ads2

import app.util.AhfwLogger as AppLogger
import render.RenderListener
import ui.DebugLogger

/**
 * 功能：模板广告View的刷新回调类
 */
class FeedRenderListener(val holder: FeedAdHolder) : RenderListener {
    override fun onRenderSuccess() {
        AppLogger.log("MedFeedShow", "onRenderSuccess")
        // With a null adView nothing is added and adLoadCallBack is never told of the success.
        holder.feedAd?.adView?.let {
            DebugLogger.removeFromParent(it)
            holder.flContent.addView(it)
            holder.feedAd?.let { ad ->
                holder.bindDislike(ad)
            }
            holder.adLoadCallBack.onSuccess()
        }
    }
}
