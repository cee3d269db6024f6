/*
 * Wraps delivery addresses in a list that defaults to empty when omitted.
 */
package com.quaratia.tcptqszs.model

data class DeliveryAddressListData(
    val list: List<DeliveryAddressItem> = emptyList()
)
