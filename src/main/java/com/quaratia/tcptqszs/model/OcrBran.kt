package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * No defaults, so every field must be supplied. Serializing needs BaikeInfo to be Serializable
 * too.
 */
data class OcrBran(
    @c_2("score")
    val score: Double,
    @c_2("name")
    val name: String,
    @c_2("baike_info")
    val baike_info: BaikeInfo,
):Serializable
