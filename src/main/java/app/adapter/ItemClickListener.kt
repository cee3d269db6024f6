package app.adapter

import android.app.Dialog
import android.view.View
import com.fentetix.common.ui.login.PayResultCallback
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.model.DeliveryOrderListItem
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import utils.ToastUtils

/**
 * One click listener class for list rows and order buttons; kind picks what a click does with
 * target and data.
 * Kind 1: a row of OrderListAdapter (target the adapter, data the row's order) goes to the
 * adapter's listener.
 * Kind 2: a row of GrabOrderAdapter (target the adapter, data the row's order) goes to the
 * adapter's listener.
 * Kinds 8 and 9: the confirm button of the rider's cancel dialog and the save button of the
 * pick-up photo dialog (target the follow-up action, data the dialog): the dialog closes, then the
 * action runs.
 * Kind 11: the pay button of OrderDetailKeHuActivity (target the activity, data the order) asks
 * the server for an Alipay order of the order's fee and pays it.
 */
class ItemClickListener(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val adapter = target as OrderListAdapter
                adapter.listener?.invoke(data as DeliveryOrderListItem)
            }

            2 -> {
                val adapter = target as GrabOrderAdapter
                adapter.listener?.invoke(data as DeliveryOrderListItem)
            }

            8, 9 -> {
                (data as Dialog).dismiss()
                (target as () -> Any?).invoke()
            }

            11 -> {
                val activity = target as OrderDetailKeHuActivity
                val order = data as DeliveryOrderDetailData
                ToastUtils.show("正在发起支付...")
                activity.mViewModel.createAlipayOrder(
                    order.order_no, activity, order.order_fee,
                    PayResultCallback(2, activity, order.order_no)
                )
            }

            else -> throw IllegalArgumentException("ItemClickListener kind $kind")
        }
    }
}
