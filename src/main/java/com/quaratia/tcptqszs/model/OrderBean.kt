package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Both fields default to "", so an empty order can be built without arguments.
 */
data class OrderBean(
    @c_2("order_str")
    val order_str: String = "",
    @c_2("order_id")
    val order_id: String = ""):Serializable
