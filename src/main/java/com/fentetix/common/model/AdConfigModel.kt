package com.fentetix.common.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every flag defaults to false, so omitting all arguments leaves every ad switch off. The first
 * nine flags are var and can change after construction; the last five are val and stay as built.
 */
data class AdConfigModel(
    @field:c_2("isShowAllAd") var isShowAllAd: Boolean = false,
    @field:c_2("isShowSplashFirstAd") var isShowSplashFirstAd: Boolean = false,
    @field:c_2("isShowSplashSecondAd") var isShowSplashSecondAd: Boolean = false,
    @field:c_2("isShowTabAd") var isShowTabAd: Boolean = false,
    @field:c_2("isShowDetailAd") var isShowDetailAd: Boolean = false,
    @field:c_2("isShowDetailBackAd") var isShowDetailBackAd: Boolean = false,
    @field:c_2("isShowMainBannerAd") var isShowMainBannerAd: Boolean = false,
    @field:c_2("isShowRewardAd") var isShowRewardAd: Boolean = false,
    @field:c_2("isShowUnlockAd") var isShowUnlockAd: Boolean = false,
    @field:c_2("isShowMainPageAd") val isShowMainPageAd: Boolean = false,
    @field:c_2("isShowBackAd") val isShowBackAd: Boolean = false,
    @field:c_2("isShowFeedAd") val isShowFeedAd: Boolean = false,
    @field:c_2("isShowExitSplashAd1") val isShowExitSplashAd1: Boolean = false,
    @field:c_2("isShowExitSplashAd2") val isShowExitSplashAd2: Boolean = false
) : Serializable
