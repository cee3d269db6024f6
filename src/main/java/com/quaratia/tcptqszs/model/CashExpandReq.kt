package com.quaratia.tcptqszs.model

import java.io.Serializable

import json.ApiField

/**
 * amount is kept as text, matching the String that cashExpand takes.
 */
data class CashExpandReq(
    @ApiField("user_id")
    var userId: String,
    @ApiField("amount")
    var amount: String
) : Serializable
