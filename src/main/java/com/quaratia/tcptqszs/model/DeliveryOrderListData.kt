/*
 * Holds a list of delivery order items, empty when none is supplied.
 */
package com.quaratia.tcptqszs.model

data class DeliveryOrderListData(
    val list: List<DeliveryOrderListItem> = emptyList(),
)
