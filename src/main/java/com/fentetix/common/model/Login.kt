package com.fentetix.common.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every field may be null; each key given to c_2 matches its property name.
 */
data class Login(
    @c_2("app_alias")
    val app_alias: String?,
    @c_2("channel")
    val channel: String?,
    @c_2("app_pkg")
    val app_pkg: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("code")
    val code: String?,
    @c_2("oaid")
    val oaid: String?
): Serializable
