/*
 * Shows orders that are open for grabbing as cards and routes a card tap to ItemClickListener with
 * code 2. The host fills items and sets listener. Each bind sets every text and the note row's
 * visibility, so a recycled card keeps nothing from its last order.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ItemOrderListQiShou2Binding
import com.quaratia.tcptqszs.model.DeliveryOrderListItem
import app.ads.MultiTypeCallback
import qc.StringUtils

class GrabOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<DeliveryOrderListItem>()
    var listener: MultiTypeCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GrabOrderViewHolder
        val item = items[position]
        val binding = viewHolder.binding
        // delivery_type 1 uses the pt11 icon and hides the note row; any other value uses pt12 and
        // shows it.
        if (item.delivery_type == 1) {
            binding.ivType.setImageResource(R.mipmap.pt11)
            binding.llNote.visibility = View.GONE
        } else {
            binding.ivType.setImageResource(R.mipmap.pt12)
            binding.llNote.visibility = View.VISIBLE
        }
        // Only type 2 with an empty start place shows 就近购买 (buy nearby); type 1 shows start_place
        // as it is.
        binding.tvStartPlace.text = if (item.delivery_type == 2 && StringUtils.isEmpty(item.start_place)) "就近购买" else item.start_place
        binding.tvEndPlace.text = item.end_place
        // The goods label falls back from goods_type to goods and then to 其他 (other).
        binding.tvWplx.text = if (StringUtils.isEmpty(item.goods_type)) {
            if (StringUtils.isEmpty(item.goods)) "其他" else item.goods
        } else {
            item.goods_type
        }
        binding.tvYgzl.text = "${item.goods_weight}kg"
        binding.tvFee.text = "￥${item.order_fee}"
        binding.tvZlc.text = "${item.distance}km"
        binding.tvNote.text = item.comment
        binding.tvPrice.text = item.goods_price
        // The time sits on a second line, under the 收货时间 label.
        binding.tvQhTime.text = "收货时间\n${item.delivery_time}"
        viewHolder.binding.root.setOnClickListener(ItemClickListener(2, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderListQiShou2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GrabOrderViewHolder(binding)
    }
}
