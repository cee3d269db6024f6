package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemOrderListNewBinding

/** One row of OrderListAdapter; keeps its adapter for the countdowns and the row click. */
class OrderListViewHolder(val adapter: OrderListAdapter, val binding: ItemOrderListNewBinding) :
    RecyclerView.ViewHolder(binding.root)
