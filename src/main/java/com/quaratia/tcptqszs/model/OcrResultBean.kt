package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializing succeeds only if the elements of result are Serializable.
 */
data class OcrResultBean<T>(
    @c_2("result")
    val result: List<T>,
    @c_2("log_id")
    val log_id:String
):Serializable
