/*
 * Serializable holder for an access token, read from the JSON field access_token.
 */
package com.quaratia.tcptqszs.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiField

data class Access(
    @ApiField("access_token")
    val access_token: String,
): Serializable
