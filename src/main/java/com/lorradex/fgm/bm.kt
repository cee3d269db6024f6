/*
 * Routes reward-ad events, passed in as a SparseArray, to the constructor's RewardListener. apply
 * wraps the array, reads an integer event code at key -99999987 and branches on it. The show,
 * close, reward and skip branches cast the listener to RewardLoadListener and call the listener
 * found through its owner's adLoadCallBack. The show branch also reports the price to
 * EcpmReporter, and the other codes only log. Every path returns null.
 */
package com.lorradex.fgm

import android.os.Bundle
import android.util.SparseArray

import com.lorradex.wrapper.AdEventWrapper
import app.ads2.RewardLoadListener
import app.tracking.AppTracker as EcpmReporter
import adsdk.RewardListener
import app.util.AppGlobals
import app.util.AhfwLogger as AppLog

import java.util.function.Function

@com.lorradex.annotation.EventRouteConfig(version = [0x0, 0x1, 0x926, 0xB])
class bm(val bm: RewardListener?) : Function<SparseArray<Any?>, Any?> {
    override fun apply(array: SparseArray<Any?>): Any? {
        // With no listener there is nowhere to forward the event, so it is dropped; the result is
        // null, the same as on every other path.
        if (bm == null) return null
        val wrapper = AdEventWrapper.wrap(array)
        val writer = wrapper.values()
        // Codes not listed here match no branch and have no effect.
        when(writer.intValue(-99999987)) {
            121101 -> {
                val show = (bm as RewardLoadListener).owner
                AppLog.info("MedRewardShow", "onAdShow")
                val mediationManager = show.rewardAd?.mediationManager
                // Both the manager and its showEcpm must be non-null; otherwise the show is only
                // logged, and neither onShow nor the report runs.
                if (mediationManager != null && mediationManager.showEcpm != null) {
                    val showEcpm = mediationManager.showEcpm
                    val ecpm = showEcpm.ecpm
                    val sdkName = showEcpm.sdkName
                    val slotId = showEcpm.slotId
                    val channel = showEcpm.channel
                    AppLog.debug("MedRewardShow", "广告的代码位ID:$slotId")
                    AppLog.debug("MedRewardShow", "展示广告的adn名称:$sdkName")
                    AppLog.debug("MedRewardShow", "展示广告的价格:$ecpm")
                    AppLog.debug("MedRewardShow", "渠道:$channel")
                    // The listener gets the price first. Then EcpmReporter, built with the show's
                    // context and 15, reports a "reward" show with the adn name, the price, the
                    // slot and the show's placement.
                    show.adLoadCallBack.owner.listener.onShow(ecpm)
                    EcpmReporter(show.context, 15).reportShow("reward", sdkName, ecpm, slotId, show.placement)
                }
            }
            121102 -> AppLog.info("MedRewardShow", "onAdVideoBarClick")
            121103 -> {
                val show = (bm as RewardLoadListener).owner
                AppLog.info("MedRewardShow", "onAdClose")
                show.adLoadCallBack.owner.listener.onFinish()
            }
            121104 -> AppLog.info("MedRewardShow", "onVideoComplete")
            121105 -> AppLog.info("MedRewardShow", "onVideoError")
            121106 -> {
                writer.booleanValue(0)
                writer.intValue(1)
                writer.stringValue(2)
                writer.intValue(3)
                writer.stringValue(4)
            }
            121107 -> {
                writer.booleanValue(0)
                writer.intValue(1)
                // The Bundle at index 2 goes only into the log, through a safe call, so a null
                // extra logs as null.
                val extra = writer.objectValue(2, Bundle::class.java)
                val show = (bm as RewardLoadListener).owner
                // The flag is set before onReward runs, so it is already true inside that
                // callback; nothing in this class resets it.
                AppGlobals.putBoolean("onRewardArrived", true)
                AppLog.info("MedRewardShow", "onRewardArrived, extra: ${extra?.toString()}")
                show.adLoadCallBack.owner.listener.onReward()
            }
            121108 -> {
                val show = (bm as RewardLoadListener).owner
                AppLog.info("MedRewardShow", "onSkippedVideo")
                show.adLoadCallBack.owner.listener.onSkip()
            }
        }
        return null
    }
}
