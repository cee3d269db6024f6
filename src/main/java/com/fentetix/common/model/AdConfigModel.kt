/*
 * Carries boolean switches that each say whether one kind of ad placement is enabled, with every
 * switch bound by Gson to a JSON key identical to its property name.
 */
package com.fentetix.common.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to false, so a no-argument construction leaves all placements off; the first
 * nine are var and can be changed after parsing, while the last five are val and stay fixed.
 */
data class AdConfigModel(
    @field:SerializedName("isShowAllAd") var isShowAllAd: Boolean = false,
    @field:SerializedName("isShowSplashFirstAd") var isShowSplashFirstAd: Boolean = false,
    @field:SerializedName("isShowSplashSecondAd") var isShowSplashSecondAd: Boolean = false,
    @field:SerializedName("isShowTabAd") var isShowTabAd: Boolean = false,
    @field:SerializedName("isShowDetailAd") var isShowDetailAd: Boolean = false,
    @field:SerializedName("isShowDetailBackAd") var isShowDetailBackAd: Boolean = false,
    @field:SerializedName("isShowMainBannerAd") var isShowMainBannerAd: Boolean = false,
    @field:SerializedName("isShowRewardAd") var isShowRewardAd: Boolean = false,
    @field:SerializedName("isShowUnlockAd") var isShowUnlockAd: Boolean = false,
    @field:SerializedName("isShowMainPageAd") val isShowMainPageAd: Boolean = false,
    @field:SerializedName("isShowBackAd") val isShowBackAd: Boolean = false,
    @field:SerializedName("isShowFeedAd") val isShowFeedAd: Boolean = false,
    @field:SerializedName("isShowExitSplashAd1") val isShowExitSplashAd1: Boolean = false,
    @field:SerializedName("isShowExitSplashAd2") val isShowExitSplashAd2: Boolean = false
) : Serializable
