/*
 * Holds the full details of one delivery order: the people involved, places, goods, fees, status
 * and pick-up code. The rider and store coordinates and is_rider_choice are var, so they can
 * change after construction; everything else is read-only. Being a data class, it gets equals,
 * copy and toString generated from every constructor property.
 */
package com.quaratia.tcptqszs.model

/**
 * driver_user_id and payment_countdown default to 0, and img_list and create_time have defaults,
 * so these four may be left out. Every other property must be supplied, and no property accepts
 * null.
 */
data class DeliveryOrderDetailData(
    val order_user_id: Int,
    val driver_user_id: Int = 0,
    val order_no: String,
    val start_place: String,
    val end_place: String,
    val goods: String,
    val goods_type: String,
    val goods_price: String,
    val goods_weight: String,
    val delivery_time: String,
    val delivery_type: Int,
    val order_fee: String,
    val order_end_time: String,
    val start_place_lonlat: String,
    val end_place_lonlat: String,
    val comment: String,
    val order_status: Int,
    val payment_countdown: Int = 0,
    val goods_img: String,
    val img_list: String = "",
    val create_time: String = "",
    /*
  下单人的手机号
  */
    val user_mobile: String,
    /*
    司机姓名
    */
    val driver_name: String,
    /*
    司机手机号
    */
    val driver_mobile: String,
    /*
    代码的运货的对方电话
    */
    val target_mobile: String,
    /*
   接单时间
   */
    val grab_time: Long,
    val distance: String,
    /*
    预计用时
    */
    val perhaps_time: String,
    /*
   取货码
    */
    val pick_code: String,
    //配送员纬度
    var rider_lat: Double,
    //配送员经度
    var rider_lng: Double,
    //取货地纬度
    var store_lat: Double,
    //取货地经度
    var store_lng: Double,

    var is_rider_choice: Int



)
