package com.quaratia.tcptqszs.model

import java.io.Serializable

import json.ApiField

/**
 * This holds one access token and is Serializable, so it can travel in a Bundle.
 */
data class Access(
    @ApiField("access_token")
    val access_token: String,
): Serializable
