/*
 * Session token data read by Gson, with every JSON key mapped explicitly, and Serializable so it
 * can be passed between components.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * expires_in stays a String, so callers must convert it before any time arithmetic.
 */
data class SessionBean(
    @SerializedName("refresh_token")
    val refresh_token: String,
    @SerializedName("expires_in")
    val expires_in: String,
    @SerializedName("session_key")
    val session_key: String,
    @SerializedName("access_token")
    val access_token: String,
    @SerializedName("scope")
    val scope: String
) : Serializable
