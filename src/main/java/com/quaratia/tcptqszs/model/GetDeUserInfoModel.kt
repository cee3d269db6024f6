package com.quaratia.tcptqszs.model

/**
 * No field has a default, so all twelve must be supplied when constructing; only today_income
 * holds a fractional value.
 */
data class GetDeUserInfoModel(
    val review_status: Int,
    val today_income: Double,
    val today_num: Int,
    val total_num: Int,
    val reward_1: Int,
    val reward_2: Int,
    val reward_3: Int,
    val night_num: Int,
    val morning_num: Int,
    val user_name: String,
    val id_card: String,
    /** Whether the rider's certification has passed. */
    val is_cart: Boolean
)
