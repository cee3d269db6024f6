/*
 * Wraps a single required order number string with no default.
 */
package com.quaratia.tcptqszs.model

data class CreateOrderData(
    val order_no: String
)
