/*
 * Device report serialized by Gson: app and device identifiers, hardware and OS details, network
 * type and a proxy flag with its reason, plus an optional list of AppList entries.
 */
package com.fentetix.common.net.bean

import com.fentetix.common.model.AppList
import com.google.gson.annotations.SerializedName

/**
 * isProxy is held as a String; the last three fields default to null so callers may omit them.
 */
data class DeviceInfoData(
    @SerializedName(value = "oaid") val oaid: String,
    @SerializedName(value = "channel") val channel: String,
    @SerializedName(value = "pkg_name") val pkgName: String,
    @SerializedName(value = "app_version") val appVersion: String,
    @SerializedName(value = "android_id") val androidId: String,
    @SerializedName(value = "brand") val brand: String,
    @SerializedName(value = "os_version") val osVersion: String,
    @SerializedName(value = "model") val model: String,
    @SerializedName(value = "net_type") val netType: String,
    @SerializedName(value = "is_proxy") val isProxy: String,
    @SerializedName(value = "proxy_reason") val proxyReason: String,
    @SerializedName(value = "event_uuid") val eventUuid: String? = null,
    @SerializedName(value = "d_uid") val dUid: String? = null,

    @SerializedName(value = "app_list") val appList: List<AppList>? = null,
)
