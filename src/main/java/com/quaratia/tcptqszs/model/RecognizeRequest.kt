/*
 * Mutable request payload; @Keep stops code shrinking from renaming or removing its properties.
 */
package com.quaratia.tcptqszs.model

import androidx.annotation.Keep

@Keep
data class RecognizeRequest(
    var appkey: String,
    var typeid: Int,
    var pic: String,
    var channel: String,
    var pkg_name: String,
    var version: String

)
