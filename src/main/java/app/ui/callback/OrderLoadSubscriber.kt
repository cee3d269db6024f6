package app.ui.callback

import api.ApiCallback
import android.view.View
import app.base.CustomerHomeFragment
import app.order.OrderListQiShouFragment
import com.quaratia.tcptqszs.model.DeliveryOrderListData

/**
 * One subscriber class for the order requests of the home and order pages; kind picks what a
 * successful answer does with target. Failures show the server's or network's message.
 */
class OrderLoadSubscriber<T>(private val kind: Int, private val target: Any) : ApiCallback<T>() {
    override fun onResult(result: T?) {
        when (kind) {
            // A paid order moved on to 待接单 (CustomerHomeFragment.changeOrderStatus): the form is
            // cleared for the next order and the success dialog is shown.
            4 -> {
                val fragment = target as CustomerHomeFragment
                if (fragment.view == null) return
                CustomerHomeFragment.resetForm(fragment)
                CustomerHomeFragment.showOrderOkDialog(fragment)
            }
            // The order hall's list (OrderListQiShouFragment.loadOrders): the rows are replaced by
            // the answer's list, and an empty list shows the empty view instead.
            5 -> {
                val fragment = target as OrderListQiShouFragment
                if (fragment.view == null) return
                val list = (result as DeliveryOrderListData?)?.list ?: emptyList()
                val adapter = fragment.adapterLazy.value
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                fragment.mBinding.mEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                fragment.mBinding.llOrderList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
            else -> throw IllegalArgumentException("OrderLoadSubscriber kind $kind")
        }
    }
}
