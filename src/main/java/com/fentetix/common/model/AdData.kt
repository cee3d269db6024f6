package com.fentetix.common.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * isInitAd and isWhite are nullable, so null must be handled apart from false.
 */
data class AdData(
    @field:c_2("app_info") val appInfo: AppInfo,
    @field:c_2("ad_list") val adList: List<AdItem>,
    @field:c_2("ad_all_status") val adAllStatus: Boolean,
    @field:c_2("version") val version: String,
    @field:c_2("is_black") val isBlack: Int,
    @field:c_2("is_init_ad") val isInitAd: Boolean?,
    @field:c_2("is_white") val isWhite: Boolean?
) : Serializable
