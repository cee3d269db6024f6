/*
 * Generic Gson-mapped OCR reply: a list of results of type T and a log_id.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OcrResultBean<T>(
    @SerializedName("result")
    val result: List<T>,
    @SerializedName("log_id")
    val log_id:String
):Serializable
