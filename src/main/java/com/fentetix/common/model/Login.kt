package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field may be null; each key given to SerializedName matches its property name.
 */
data class Login(
    @SerializedName("app_alias")
    val app_alias: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("app_pkg")
    val app_pkg: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("oaid")
    val oaid: String?
): Serializable
