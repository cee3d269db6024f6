/*
 * Gson mapping for a questions response: an error code, a list of QuestionsBean and a reason, each
 * with an empty default.
 */
package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName

data class GetQuestionsModel(
    @SerializedName(value = "error_code")
    val errorCode: Int = 0,
    @SerializedName(value = "result")
    val result: List<QuestionsBean> = emptyList(),
    @SerializedName(value = "reason")
    val reason: String = ""
)
