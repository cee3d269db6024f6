/*
 * Plain pair of time and price strings, with no serialization annotations or defaults.
 */
package com.quaratia.tcptqszs.model

data class AccountkeepModel(
    val time: String,
    val price: String
)
