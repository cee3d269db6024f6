/*
 * Binds a list of PhoneBean entries to rows and reports taps only by position. The owning page
 * sets items, context and callback directly as fields. The adapter never calls
 * notifyDataSetChanged itself, so the page must call it after replacing items.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemPhoneBinding
import com.quaratia.tcptqszs.model.PhoneBean

/**
 * The courier hotlines, one item_phone row each (name and number). The page sets items, context
 * and callback; a tapped row's position goes to callback.
 */
class PhoneAdapter : RecyclerView.Adapter<PhoneAdapter.Holder>() {
    @JvmField
    var items: List<PhoneBean> = emptyList()

    @JvmField
    var context: Context? = null

    @JvmField
    var callback: ((Int) -> Unit)? = null

    class Holder(val binding: ItemPhoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Falls back to the parent's context when context was never set, so inflation still works
        // if the page assigns only items and callback.
        val holder = Holder(ItemPhoneBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so a row that moved
            // after a list change reports its current index. NO_POSITION, for a row being removed
            // or not yet laid out, is ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) callback?.invoke(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvName.text = items[position].name
        holder.binding.tvNumber.text = items[position].phone
    }
}
