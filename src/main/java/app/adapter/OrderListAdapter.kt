/*
 * Shows the user's delivery orders with status, route, goods and fee, plus a payment countdown for
 * unpaid orders, and routes a row tap to ItemClickListener with code 1. Each bind reads
 * countdownMap afresh, so the time on screen changes only when the row is bound again after the
 * map changes.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ItemOrderListNewBinding
import com.quaratia.tcptqszs.model.DeliveryOrderListItem
import ui.DebugLogger
import java.util.concurrent.ConcurrentHashMap
import app.order.OrderActionCallback
import qc.StringUtils

class OrderListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<DeliveryOrderListItem>()
    var listener: OrderActionCallback? = null
    /**
     * Remaining payment seconds, keyed by order_no, filled from the items' payment_countdown when the
     * list loads. An order whose entry ran out (and was removed) shows no countdown.
     */
    var countdownMap = ConcurrentHashMap<String, Int>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OrderListViewHolder
        val item = items[position]
        val adapter = viewHolder.adapter
        val binding = viewHolder.binding
        // order_status 0 to 5 map to awaiting payment, awaiting acceptance, awaiting pickup,
        // delivering, completed and cancelled; any other value gives empty text.
        binding.tvStatus.text = when (item.order_status) {
            0 -> "待付款"
            1 -> "待接单"
            2 -> "待取货"
            3 -> "配送中"
            4 -> "已完成"
            5 -> "已取消"
            else -> ""
        }
        // Unlike GrabOrderAdapter, a start place of "0" also counts as empty here, so such a type
        // 2 order shows 就近购买 (buy nearby).
        binding.tvStartPlace.text = if (item.delivery_type == 2 && (StringUtils.isEmpty(item.start_place) || item.start_place == "0")) "就近购买" else item.start_place
        binding.tvEndPlace.text = item.end_place
        binding.tvWplx.text = item.goods_type
        binding.tvYgzl.text = "${item.goods_weight}kg"
        binding.tvZlc.text = "${item.distance}km"
        if (item.delivery_type == 1) {
            binding.ivType.setImageResource(R.mipmap.pt11)
            binding.llNote.visibility = View.GONE
        } else {
            binding.ivType.setImageResource(R.mipmap.pt12)
            binding.llNote.visibility = View.VISIBLE
        }
        binding.tvFee.text = "¥${item.order_fee}"
        binding.tvFee2.text = "¥${item.order_fee}"
        // Status 0 labels the fee 待支付 (to pay); every other status labels it 已支付 (paid).
        binding.tvPayType.text = if (item.order_status == 0) "待支付：" else "已支付："
        binding.tvNote.text = item.comment
        binding.tvPrice.text = item.goods_price

        // A missing entry counts as 0. The countdown row goes to DebugLogger.show only for a
        // status 0 order with seconds left; otherwise it goes to DebugLogger.hide.
        val countdown = adapter.countdownMap[item.order_no] ?: 0
        if (item.order_status == 0 && countdown > 0) {
            DebugLogger.show(binding.llCountdown)
            // Hours appear only from 3600 seconds up, so 3725 gives 01:02:05 while 125 gives
            // 02:05.
            binding.tvDjs.text = if (countdown / 3600 > 0) {
                String.format("%02d:%02d:%02d", countdown / 3600, countdown % 3600 / 60, countdown % 60)
            } else {
                String.format("%02d:%02d", countdown % 3600 / 60, countdown % 60)
            }
        } else {
            DebugLogger.hide(binding.llCountdown)
        }

        viewHolder.binding.root.setOnClickListener(ItemClickListener(1, adapter, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderListNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderListViewHolder(this, binding)
    }
}
