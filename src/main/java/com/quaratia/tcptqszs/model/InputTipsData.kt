/*
 * Input-tips reply: a status, info, a count held as text, and the list of tips.
 */
package com.quaratia.tcptqszs.model

import androidx.annotation.Keep

@Keep
data class InputTipsData(
    val status: String = "",
    val info: String = "",
    val count: String = "0",
    val tips: List<InputTipItem> = emptyList()
)
