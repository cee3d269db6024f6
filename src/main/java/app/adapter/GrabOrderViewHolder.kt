package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemOrderListQiShou2Binding

/** One row of GrabOrderAdapter (the order hall). */
class GrabOrderViewHolder(val binding: ItemOrderListQiShou2Binding) : RecyclerView.ViewHolder(binding.root)
