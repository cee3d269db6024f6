package com.quaratia.tcptqszs.ui.main.vm

import androidx.lifecycle.ViewModel
import com.quaratia.tcptqszs.R

/** The main screen's three tabs: home, orders and mine. */
class MainViewModel : ViewModel() {
    val unSelectTabImage = listOf(R.mipmap.tab_home, R.mipmap.tab_order, R.mipmap.tab_mine)
    val selectTabImage = listOf(R.mipmap.tab_home_selected, R.mipmap.tab_order_selected, R.mipmap.tab_mine_selected)
    val tabTextList = listOf("首页", "订单", "我的")
}
