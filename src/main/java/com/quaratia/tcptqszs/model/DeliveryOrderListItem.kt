/*
 * Carries one delivery order; fourteen fields are required and the last four have defaults.
 */
package com.quaratia.tcptqszs.model

/**
 * Only order_status is nullable, and its null default keeps an absent status apart from every
 * number.
 */
data class DeliveryOrderListItem(
    val order_no: String, val start_place: String, val end_place: String, val start_place_lonlat: String, val end_place_lonlat: String,
    val delivery_type: Int, val goods: String, val delivery_time: String, val order_fee: String, val order_end_time: String,
    val comment: String, val goods_type: String, val goods_price: String, val goods_weight: String,

    val order_status: Int? = null,
    val distance: String = "",
    val create_time: String = "",
    val payment_countdown: Int = 0,
)
