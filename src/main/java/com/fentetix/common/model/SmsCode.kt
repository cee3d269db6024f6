/*
 * Holds channel, package name, phone and oaid for Gson; every field is nullable and each key
 * matches its property.
 */
package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SmsCode(
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("pkg_name")
    val pkg_name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("oaid")
    val oaid: String?
): Serializable
