/*
 * Holds one app's ad identifiers and an integer flag, each property bound by Gson to the
 * snake_case JSON key of the same name.
 */
package com.fentetix.common.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable so a parsed instance can be passed whole; every property is read-only.
 */
data class AdCodeConfig(
    @field:SerializedName("ad_app_id") val ad_app_id: String,
    @field:SerializedName("ad_app_name") val ad_app_name: String,
    @field:SerializedName("med_splash_media_id") val med_splash_media_id: String,
    @field:SerializedName("med_in_media_id") val med_in_media_id: String,
    @field:SerializedName("banner_media_id") val banner_media_id: String,
    @field:SerializedName("reward_media_id") val reward_media_id: String,
    @field:SerializedName("flow_media_id") val flow_media_id: String,
    @field:SerializedName("is_black") val is_black: Int
) : Serializable
