/*
 * Models a Gson-parsed ad response that combines app details, ad entries, an overall status flag
 * and a version.
 */
package com.fentetix.common.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * isInitAd and isWhite are nullable Booleans, so callers must handle null as well as true and
 * false.
 */
data class AdData(
    @field:SerializedName("app_info") val appInfo: AppInfo,
    @field:SerializedName("ad_list") val adList: List<AdItem>,
    @field:SerializedName("ad_all_status") val adAllStatus: Boolean,
    @field:SerializedName("version") val version: String,
    @field:SerializedName("is_black") val isBlack: Int,
    @field:SerializedName("is_init_ad") val isInitAd: Boolean?,
    @field:SerializedName("is_white") val isWhite: Boolean?
) : Serializable
