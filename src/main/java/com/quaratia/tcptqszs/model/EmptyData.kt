/*
 * Carries one optional string, null by default, so it can be built without arguments.
 */
package com.quaratia.tcptqszs.model

data class EmptyData(
    val any: String? = null
)
