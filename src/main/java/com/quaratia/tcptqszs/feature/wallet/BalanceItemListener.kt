package com.quaratia.tcptqszs.feature.wallet

import com.quaratia.tcptqszs.model.BalanceExpandBean

/**
 * A tap on a balance-detail row of BalanceAdapter, with its position and item.
 */
interface BalanceItemListener {
    fun onItemClick(position: Int, balanceExpandBean: BalanceExpandBean)
}
