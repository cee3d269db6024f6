package com.fentetix.common.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * All fields may be null; the package key here is pkg_name, not app_pkg.
 */
data class SmsCode(
    @c_2("channel")
    val channel: String?,
    @c_2("pkg_name")
    val pkg_name: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("oaid")
    val oaid: String?
): Serializable
