/*
 * Withdrawal request body that pairs a user_id with an amount, both held as strings.
 */
package com.quaratia.tcptqszs.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiField

data class CashExpandReq(
    @ApiField("user_id")
    var userId: String,
    @ApiField("amount")
    var amount: String
) : Serializable
