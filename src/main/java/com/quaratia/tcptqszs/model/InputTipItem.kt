/*
 * Holds one input-tip entry and gives typed views of loosely typed fields: the address may be text
 * or a list, and the location packs both coordinates into one string.
 */
package com.quaratia.tcptqszs.model

import androidx.annotation.Keep

@Keep
data class InputTipItem(
    val id: String = "",
    val name: String = "",
    val district: String = "",
    val adcode: String = "",
    val location: String = "",
    val address: Any? = null
) {
    /**
     * A list address yields its first element as text, and an empty list yields an empty string.
     */
    val addressString: String
        get() = when (address) {
            is String -> address
            is List<*> -> (address.getOrNull(0) ?: "").toString()
            null -> ""
            else -> address.toString()
        }

    // location is "longitude,latitude"
    val latitude: Double
        get() {
            val split = location.split(",")
            // Anything other than exactly two parts, or a part that does not parse, yields 0.0;
            // for example, "116.4,39.9" gives 39.9.
            return if (split.size == 2) {
                split[1].toDoubleOrNull() ?: 0.0
            } else {
                0.0
            }
        }

    val longitude: Double
        get() {
            val split = location.split(",")
            return if (split.size == 2) {
                split[0].toDoubleOrNull() ?: 0.0
            } else {
                0.0
            }
        }
}
