/*
 * Holds one city record; @Keep stops code shrinking from renaming its fields.
 */
package com.quaratia.tcptqszs.model

import androidx.annotation.Keep

@Keep
data class CityCodeBean(
    val id: Int = 0,
    val name: String = "",
    val adcode: String = "",
    val citycode: String = "",
    val city_name: String = ""
)
