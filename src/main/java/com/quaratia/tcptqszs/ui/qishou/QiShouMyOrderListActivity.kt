/*
 * Lists the orders this rider delivers in one RecyclerView, filtered by the selected tab. Every
 * load fetches the whole list and keeps only the statuses that belong to tabType. That is why
 * selectTab only has to set tabType, recolour the three tab buttons and reload. The swipe gesture,
 * onResume and selectTab all reach the server through loadOrders.
 */
package com.quaratia.tcptqszs.ui.qishou

import android.view.View
import api.ApiCallback
import app.order.RefreshStopAction
import app.util.AppGlobals
import com.fentetix.common.base.AhfwBaseActivity
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityQiShouMyOrderListBinding
import com.quaratia.tcptqszs.model.DeliveryOrderListData
import com.quaratia.tcptqszs.net.RequestClient
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The rider's own orders (opened from the order hall's floating button): the orders this rider
 * grabbed, under three tabs, ongoing (待取货 and 配送中), completed and cancelled. A row opens
 * OrderListQiShouDetailActivity.
 */
class QiShouMyOrderListActivity : AhfwBaseActivity<ActivityQiShouMyOrderListBinding, OrderDetailViewModel>(
    ActivityQiShouMyOrderListBinding::inflate, OrderDetailViewModel::class.java
) {
    companion object {
        const val requestCode = 0
    }

    /** 0 ongoing, 1 completed, 2 cancelled. */
    var tabType = 0
    val adapter = QiShouMyOrderListAdapter()

    override fun initView() {
        mBinding.rvOrderList.adapter = adapter
        mBinding.tabOngoing.setOnClickListener { selectTab(0) }
        mBinding.tabCompleted.setOnClickListener { selectTab(1) }
        mBinding.tabCancelled.setOnClickListener { selectTab(2) }
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadOrders() }
    }

    override fun initData() {
        selectTab(0)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a change made on the detail screen shows here.
        loadOrders()
    }

    /**
     * tabType is set before the reload, and tabStatuses reads it only when the answer arrives. So
     * a tab switched while a request is in flight filters that answer by the new tab.
     */
    fun selectTab(type: Int) {
        tabType = type
        val tabs = listOf(mBinding.tabOngoing, mBinding.tabCompleted, mBinding.tabCancelled)
        tabs.forEachIndexed { index, tab ->
            val selected = index == type
            tab.setTextColor(getColor(if (selected) R.color.white else R.color.color_777777))
            tab.shapeDrawableBuilder.setSolidColor(getColor(if (selected) R.color.feature_main else R.color.white))
            tab.shapeDrawableBuilder.intoBackground()
        }
        loadOrders()
    }

    /** The statuses a tab shows. */
    private fun tabStatuses(): Set<Int> = when (tabType) {
        // For example, the ongoing tab keeps 待取货 (2) and 配送中 (3), so a row with status 4 shows
        // only under completed.
        0 -> setOf(2, 3)
        1 -> setOf(4)
        else -> setOf(5)
    }

    fun loadOrders() {
        // Asks for role "2" (orders the user delivers), status -1 (all), page 1 and up to 100
        // rows. The tab filtering then happens locally, on that one page.
        RequestClient.serviceApi.getDeliveryOrderList(AppGlobals.getUserId().toString(), "2", -1, 1, 100)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(RefreshStopAction(2, this))
            .subscribe(object : ApiCallback<DeliveryOrderListData>() {
                override fun onResult(result: DeliveryOrderListData?) {
                    // If the screen is closing, the views are left untouched.
                    if (isFinishing) return
                    val statuses = tabStatuses()
                    val list = result?.list.orEmpty().filter { it.order_status in statuses }
                    adapter.items.clear()
                    adapter.items.addAll(list)
                    adapter.notifyDataSetChanged()
                    // An empty filtered list swaps the list for the empty view, and a non-empty
                    // one swaps them back.
                    mBinding.mEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.rvOrderList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }
            })
    }
}
