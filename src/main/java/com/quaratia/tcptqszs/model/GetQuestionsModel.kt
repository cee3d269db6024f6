package com.quaratia.tcptqszs.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class GetQuestionsModel(
    @c_2(value = "error_code")
    val errorCode: Int = 0,
    @c_2(value = "result")
    val result: List<QuestionsBean> = emptyList(),
    @c_2(value = "reason")
    val reason: String = ""
)
