/*
 * Shows goods types as icon-and-name rows and passes the tapped ListItem to onItemSelect. setItems
 * copies the given list into the adapter's own items, dropping nulls, and redraws everything.
 * Because it copies, later changes to the caller's list are not seen.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R

/**
 * The goods types of the order form, each with its icon and name. A tap hands the type to
 * onItemSelect.
 */
class GoodsTypeAdapter : RecyclerView.Adapter<GoodsTypeAdapter.TypeViewHolder>() {
    /**
     * The list is typed as nullable, but setItems keeps it free of nulls. onBindViewHolder still
     * returns early on a null that was added to items directly.
     */
    val items = ArrayList<ListItem?>()
    var onItemSelect: ((ListItem) -> Unit)? = null

    /** Replaces the list; null entries are skipped. */
    fun setItems(list: MutableList<ListItem?>) {
        items.clear()
        items.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
        TypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_goods_type, parent, false))

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = items[position] ?: return
        holder.icon.setImageResource(item.icon)
        holder.name.text = item.name
        // The listener is set again at each bind and captures that item, so a recycled row always
        // reports the type it now shows.
        holder.itemView.setOnClickListener { onItemSelect?.invoke(item) }
    }

    class TypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, so a missing view fails when the
         * holder is created rather than at bind.
         */
        val icon: ImageView = view.requireViewById<ImageView>(R.id.ivGoodsTypeIcon)
        val name: TextView = view.requireViewById<TextView>(R.id.tvGoodsTypeName)
    }
}
