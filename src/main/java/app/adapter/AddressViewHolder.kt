package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemAddressBinding

/** One row of AddressAdapter. */
class AddressViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)
