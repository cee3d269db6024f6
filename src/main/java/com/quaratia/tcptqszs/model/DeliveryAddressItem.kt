/*
 * Holds one delivery address, made Serializable so Java object serialization can write it.
 */
package com.quaratia.tcptqszs.model

import java.io.Serializable

data class DeliveryAddressItem(
    val address: String,
    val detail: String,
    val name: String,
    val mobile: String,
    val lonlat: String,
    val is_default: Int,
    val id: String
) : Serializable
