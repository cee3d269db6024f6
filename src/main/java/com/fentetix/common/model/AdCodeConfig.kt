package com.fentetix.common.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every id field is a non-null String, and is_black is an Int rather than a Boolean.
 */
data class AdCodeConfig(
    @field:c_2("ad_app_id") val ad_app_id: String,
    @field:c_2("ad_app_name") val ad_app_name: String,
    @field:c_2("med_splash_media_id") val med_splash_media_id: String,
    @field:c_2("med_in_media_id") val med_in_media_id: String,
    @field:c_2("banner_media_id") val banner_media_id: String,
    @field:c_2("reward_media_id") val reward_media_id: String,
    @field:c_2("flow_media_id") val flow_media_id: String,
    @field:c_2("is_black") val is_black: Int
) : Serializable
