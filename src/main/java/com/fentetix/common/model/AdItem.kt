package com.fentetix.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One ad placement of the ad config: the scene alias the screens ask for, its code id on the ad
 * network, and whether it is switched on.
 */
data class AdItem(
    @field:SerializedName("ad_alias") val ad_alias: String,
    @field:SerializedName("ad_code_id") val ad_code_id: String,
    @field:SerializedName("status") val status: Boolean
) : Serializable
