/*
 * Carries one feedback submission as JSON: the imei, imsi and oaid identifiers, a mobile number
 * and the message content, all as non-null strings.
 */
package com.fentetix.common.net.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Feedback(
    @SerializedName(value = "imei") val imei: String,
    @SerializedName(value = "imsi") val imsi: String,
    @SerializedName(value = "oaid") val oaid: String,
    @SerializedName(value = "mobile") val mobile: String,
    @SerializedName(value = "content") val content: String,
) : Serializable
