/*
 * Holds a login result mapped by Gson, each key matching its property; is_verify, user_id and
 * token_id are non-nullable, while the others may be null.
 */
package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginData(
    @SerializedName("is_verify")
    val is_verify: Boolean,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("is_vip")
    val is_vip: Boolean?,
    @SerializedName("start_date")
    val start_date: String?,
    @SerializedName("expire_date")
    val expire_date: String?,
    @SerializedName("token_id")
    val token_id: String
): Serializable
