package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The app part of the ad config: the ad network's app id and name, and the ICP record number. */
data class AppInfo(
    @field:SerializedName("ad_app_id") val adAppId: String,
    @field:SerializedName("ad_app_name") val adAppName: String,
    @field:SerializedName("icp_num") val icpNum: String
) : Serializable
