package com.quaratia.tcptqszs.ui.main.vm

import androidx.lifecycle.ViewModel
import app.user.UserRoleStore
import com.quaratia.tcptqszs.R

/** The main screen's tabs: home, orders and mine; riders also get their tools between the last two. */
class MainViewModel : ViewModel() {
    private val isRider = UserRoleStore.role() != "1"

    val unSelectTabImage = if (isRider) listOf(R.mipmap.tab_home, R.mipmap.tab_order, R.mipmap.tab_tools, R.mipmap.tab_mine)
    else listOf(R.mipmap.tab_home, R.mipmap.tab_order, R.mipmap.tab_mine)
    val selectTabImage = if (isRider) listOf(R.mipmap.tab_home_selected, R.mipmap.tab_order_selected, R.mipmap.tab_tools_selected, R.mipmap.tab_mine_selected)
    else listOf(R.mipmap.tab_home_selected, R.mipmap.tab_order_selected, R.mipmap.tab_mine_selected)
    val tabTextList = if (isRider) listOf("首页", "订单", "工具", "我的") else listOf("首页", "订单", "我的")
}
