/*
 * Handles three kinds of callback for an order-status list, chosen by the integer given at
 * construction: 0 applies an order-list response to the adapter and the empty view, 1 shows the
 * empty view, and any other value opens one order's detail screen. Mode 0 expects a ResultBean and
 * the detail mode expects a DeliveryOrderListItem; any other argument type fails the cast.
 */
package app.order

import android.content.Intent
import android.view.View
import app.user.UserRoleStore
import com.fentetix.common.model.ResultBean
import com.quaratia.tcptqszs.model.DeliveryOrderListData
import com.quaratia.tcptqszs.model.DeliveryOrderListItem
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity

class OrderActionCallback(val fragment: StatusFragmentRef, val data: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (data) {
            0 -> {
                val s = (p1 as ResultBean<*>)
                // Only a 200 response with data refreshes the list. Any other code hides the list
                // behind the empty view and leaves the old items in the adapter.
                if (s.code == 200 && s.data != null) {
                    val list = (s.data as DeliveryOrderListData?)?.list ?: emptyList()
                    val rvAdapter = fragment.adapter
                    rvAdapter.items.clear()
                    rvAdapter.items.addAll(list)
                    rvAdapter.notifyDataSetChanged()
                    // Countdowns are rebuilt from scratch, so orders that are no longer unpaid
                    // drop out. For example, an item with status 0 and countdown 90 is stored
                    // under its order number, while an item with countdown 0 is skipped.
                    fragment.countdownMap.clear()
                    list.forEach { item ->
                        if (item.order_status == 0 && item.payment_countdown > 0) {
                            fragment.countdownMap[item.order_no] = item.payment_countdown
                        }
                    }
                    if (list.isEmpty()) {
                        fragment.mBinding.emptyView.visibility = View.VISIBLE
                        fragment.mBinding.recyclerView.visibility = View.GONE
                    } else {
                        fragment.mBinding.recyclerView.visibility = View.VISIBLE
                        fragment.mBinding.emptyView.visibility = View.GONE
                    }
                } else {
                    fragment.mBinding.emptyView.visibility = View.VISIBLE
                    fragment.mBinding.recyclerView.visibility = View.GONE
                }
            }

            1 -> {
                fragment.mBinding.emptyView.visibility = View.VISIBLE
                fragment.mBinding.recyclerView.visibility = View.GONE
            }

            else -> {
                val item = p1 as DeliveryOrderListItem

                // Any role value other than "2", including an empty one, opens the KeHu detail
                // screen. The order number is the only extra sent, and the activity is started
                // with request code 100.
                val intent = if (UserRoleStore.role() == "2") {
                    Intent(fragment.requireContext(), OrderDetailQiShouActivity::class.java)
                } else {
                    Intent(fragment.requireContext(), OrderDetailKeHuActivity::class.java)
                }
                intent.putExtra("order_no", item.order_no)
                fragment.startActivityForResult(intent, 100)
            }
        }
    }
}
