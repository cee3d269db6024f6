/*
 * Balance response with a nullable total that defaults to 0.0 and a nullable list of
 * BalanceExpandBean entries that defaults to null.
 */
package com.quaratia.tcptqszs.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiField

data class BalanceExpandResp(
    @ApiField("total_balance")
    var totalBalance : Double? = 0.0,

    @ApiField("balance_list")
    var balanceList: List<BalanceExpandBean>? = null
) : Serializable
