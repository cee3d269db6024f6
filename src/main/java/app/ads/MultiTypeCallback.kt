package app.ads

import android.content.Intent
import app.order.OrderListQiShouFragment
import com.quaratia.tcptqszs.model.DeliveryOrderListItem
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity

/**
 * One callback class whose behaviour is picked by kind; target is the screen it acts on.
 * Kind 23: a row of the order hall (GrabOrderAdapter) was tapped: the rider's order detail opens
 * for that order, for a result, so the hall shows its ad and reloads on return.
 */
class MultiTypeCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            23 -> {
                val fragment = target as OrderListQiShouFragment
                val item = value as DeliveryOrderListItem
                val intent = Intent(fragment.requireContext(), OrderDetailQiShouActivity::class.java)
                intent.putExtra("order_no", item.order_no)
                fragment.startActivityForResult(intent, 100)
            }
            else -> throw IllegalArgumentException("MultiTypeCallback kind $kind")
        }
    }
}
