/*
 * Event record for Gson linking device and app identifiers to an event id and a seconds count.
 */
package com.fentetix.common.net.bean

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps its annotated JSON key.
 */
data class AppTime(
    @SerializedName(value = "oaid") val oaid: String,
    @SerializedName(value = "channel") val channel: String,
    @SerializedName(value = "pkg_name") val pkgName: String,
    @SerializedName(value = "app_version") val appVersion: String,
    @SerializedName(value = "android_id") val androidId: String,
    @SerializedName(value = "event_id") val eventId: String,
    @SerializedName(value = "second") val second: Int = 0,
)
