/*
 * Shows the order form's goods photos as tiles, followed by one trailing add tile. Both kinds of
 * tile use the same layout and holder class and are told apart only by position. The adapter never
 * changes items itself: the owner fills and edits the list and learns of taps through the two
 * callbacks. Because holders are recycled between the two kinds, each bind resets every view the
 * other kind touched.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R
import ui.DebugLogger

/**
 * The goods photos of the order form: one tile per image path in items, each with a remove icon,
 * then one add tile. The add tile calls onAddClick with items; a remove icon calls onRemoveClick
 * with the tile's position and path.
 */
class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
    val items: MutableList<String?> = ArrayList()
    var onAddClick: ((MutableList<String?>?) -> Unit)? = null
    var onRemoveClick: ((Int, String?) -> Unit)? = null

    /**
     * The extra tile is the add tile, so an empty list still shows one tile; with 2 photos there
     * are 3 tiles and position 2 is the add tile.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_IMAGE else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_goods_image, parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.ic_goods_photo_default)
            DebugLogger.hide(holder.remove)
            DebugLogger.show(holder.addLabel)
            holder.itemView.setOnClickListener { onAddClick?.invoke(items) }
        } else {
            val url = items[position]
            DebugLogger.loadImage(holder.image, url, R.drawable.ph_image, R.drawable.ph_image)
            DebugLogger.show(holder.remove)
            DebugLogger.hide(holder.addLabel)
            // Without this, a recycled add tile would keep its add click while showing a photo.
            holder.itemView.setOnClickListener(null)
            // The position is read when the icon is tapped, so it follows later inserts and
            // removals. It is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            holder.remove.setOnClickListener { onRemoveClick?.invoke(holder.bindingAdapterPosition, url) }
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById<ImageView>(R.id.ivGoodsImage)
        val remove: TextView = view.requireViewById<TextView>(R.id.ivRemoveImage)
        val addLabel: TextView = view.requireViewById<TextView>(R.id.tvAddImage)
    }

    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_ADD = 1
    }
}
