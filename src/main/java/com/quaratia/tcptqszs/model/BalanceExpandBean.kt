/*
 * One entry of a balance list: order number, amount as text, a nullable type code that defaults to
 * 0, and a record date.
 */
package com.quaratia.tcptqszs.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiField

data class BalanceExpandBean(
    @ApiField("order_no")
    var orderNo : String,
    @ApiField("amount")
    var amount :  String,
    @ApiField("type")
    var type :Int? = 0,
    @ApiField("record_date")
    var recordDate : String
) : Serializable
