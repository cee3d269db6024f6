/*
 * Wraps the JSON "list" array of withdrawal records, which Gson fills when parsing.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WithdrawRecordListBean(
    @SerializedName("list")
    var list: List<WithdrawRecordBean>

) : Serializable
