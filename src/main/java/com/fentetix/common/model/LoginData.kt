package com.fentetix.common.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * is_verify, user_id and token_id are non-null; is_vip and both dates may be null.
 */
data class LoginData(
    @c_2("is_verify")
    val is_verify: Boolean,
    @c_2("user_id")
    val user_id: Int,
    @c_2("is_vip")
    val is_vip: Boolean?,
    @c_2("start_date")
    val start_date: String?,
    @c_2("expire_date")
    val expire_date: String?,
    @c_2("token_id")
    val token_id: String
): Serializable
