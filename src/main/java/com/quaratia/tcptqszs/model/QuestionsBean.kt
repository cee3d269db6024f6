/*
 * One question with four choices, its answer and explanation; choiceResult is the only mutable
 * field.
 */
package com.quaratia.tcptqszs.model

data class QuestionsBean(
    val answer: String,
    val explains: String,
    val id: String,
    val item1: String,
    val item2: String,
    val item3: String,
    val item4: String,
    val question: String,
    val url: String,
    var choiceResult: String? = null
)
