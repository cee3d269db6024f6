/*
 * Forwards taps on a balance row's item_main view to the adapter's listener, passing the row's
 * current position and its record.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R

class BalanceViewHolder(
    val adapter: BalanceAdapter,
    view: View
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    init {
        itemView.findViewById<View>(R.id.item_main)!!.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val position = adapterPosition
        // NO_POSITION can come back while the item is being removed or before layout, and indexing
        // items with it would throw.
        if (position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClick(position, adapter.items[position])
        }
    }
}
