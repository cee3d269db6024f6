/*
 * Binds each DeliveryOrderListItem in items to one row. The activity replaces the contents of
 * items and notifies the adapter itself.
 */
package com.quaratia.tcptqszs.ui.qishou

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ItemQiShouMyOrderListBinding
import com.quaratia.tcptqszs.model.DeliveryOrderListItem

/** Rows of QiShouMyOrderListActivity; a tap opens the order in OrderListQiShouDetailActivity. */
class QiShouMyOrderListAdapter : RecyclerView.Adapter<QiShouMyOrderListAdapter.Holder>() {
    val items = ArrayList<DeliveryOrderListItem>()

    class Holder(val binding: ItemQiShouMyOrderListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemQiShouMyOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Only statuses 2 to 5 get a label; any other code shows an empty one.
        binding.tvStarts.text = when (item.order_status) {
            2 -> "待取货"
            3 -> "配送中"
            4 -> "已完成"
            5 -> "已取消"
            else -> ""
        }
        // delivery_type 1 (帮送) uses the pt11 icon and hides the note row. Every other type, 2 (帮买)
        // included, uses pt12 and shows the note row.
        if (item.delivery_type == 1) {
            binding.ivType.setImageResource(R.mipmap.pt11)
            binding.llNote.visibility = View.GONE
        } else {
            binding.ivType.setImageResource(R.mipmap.pt12)
            binding.llNote.visibility = View.VISIBLE
        }
        // A 帮买 order with an empty start place reads 就近购买, while a 帮送 order with an empty start
        // place shows nothing.
        binding.tvStartPlace.text = if (item.delivery_type == 2 && item.start_place.isEmpty()) "就近购买" else item.start_place
        binding.tvEndPlace.text = item.end_place
        // Falls back from goods_type to goods to 其他: with goods_type "" and goods "" the row shows
        // 其他.
        binding.tvWplx.text = item.goods_type.ifEmpty { item.goods.ifEmpty { "其他" } }
        binding.tvYgzl.text = "${item.goods_weight}kg"
        binding.tvFee.text = "￥${item.order_fee}"
        binding.tvZlc.text = "${item.distance}km"
        binding.tvNote.text = item.comment
        binding.tvPrice.text = item.goods_price
        binding.tvQhTime.text = "收货时间\n${item.delivery_time}"
        binding.root.setOnClickListener { v ->
            val intent = Intent(v.context, OrderListQiShouDetailActivity::class.java)
            // The detail screen is handed the order number under the order_no extra.
            intent.putExtra("order_no", item.order_no)
            v.context.startActivity(intent)
        }
    }
}
