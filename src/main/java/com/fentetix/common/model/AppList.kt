package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One installed app in DeviceInfoData's app_list. */
data class AppList(
    @SerializedName("pkg_name") val pkgName: String,
    @SerializedName("app_name") val appName: String
) : Serializable
