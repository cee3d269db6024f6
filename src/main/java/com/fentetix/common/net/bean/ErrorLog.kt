/*
 * Ad error report for Gson: device and package identifiers, ad type, slot id, a numeric error code
 * and its message.
 */
package com.fentetix.common.net.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Also java.io.Serializable, so Java serialization can write it; every field is required, with no
 * defaults.
 */
data class ErrorLog(
    @SerializedName(value = "oaid") val oaid: String,
    @SerializedName(value = "channel") val channel: String,
    @SerializedName(value = "pkg_name") val pkgName: String,
    @SerializedName(value = "ad_type") val adType: String,
    @SerializedName(value = "error_code") val errorCode: Int,
    @SerializedName(value = "error_msg") val errorMsg: String,
    @SerializedName(value = "slot_id") val slotId: String,
) :Serializable
