/*
 * Gson maps a withdrawal record's snake_case JSON keys onto these camelCase properties.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status and type are plain integers, and amount is a Double, so sums of amounts can show rounding
 * error.
 */
data class WithdrawRecordBean(
    @SerializedName("expand_time")
    val expandTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("type")
    val type: Int
) : Serializable
