/*
 * One Gson-mapped recognition candidate holding its score, name and BaikeInfo, marked
 * Serializable.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OcrBran(
    @SerializedName("score")
    val score: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("baike_info")
    val baike_info: BaikeInfo,
):Serializable
