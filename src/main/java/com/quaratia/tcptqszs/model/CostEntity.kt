package com.quaratia.tcptqszs.model

/** One cost entry of the rider's bookkeeping: amount in whole yuan, date as picked, category and remark. */
data class CostEntity(
    val amount: Int,
    val date: String,
    val label: String,
    val remark: String
)
