/*
 * Order reply mapped by Gson: an order string and an order id, both empty by default.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderBean(
    @SerializedName("order_str")
    val order_str: String = "",
    @SerializedName("order_id")
    val order_id: String = ""):Serializable
