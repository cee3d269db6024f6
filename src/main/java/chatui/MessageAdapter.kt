/*
 * Draws one conversation without layout files. Each row is a full-width FrameLayout around a
 * single TextView, both built in code, and the bubble's side and colour come from a view type
 * computed from the sender id. Messages are read by position on each bind, so the owner changes
 * the list and then notifies the adapter.
 */
package chatui

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import messaging.ChatMessage

/**
 * The messages of one conversation: the user's own on the right, the other side's on the left. A
 * message not yet stored by the server (isOptimistic) is drawn faded.
 */
class MessageAdapter(
    private val myUserId: Long,
    private val messages: List<ChatMessage>
) : RecyclerView.Adapter<MessageAdapter.Holder>() {

    class Holder(val row: FrameLayout, val text: TextView) : RecyclerView.ViewHolder(row)

    override fun getItemCount(): Int = messages.size

    /**
     * Separate view types keep right-aligned green bubbles and left-aligned white bubbles in
     * separate recycle pools. Binding therefore only has to set the text and the alpha.
     */
    override fun getItemViewType(position: Int): Int = if (messages[position].senderId == myUserId) MINE else OTHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        // Padding scales with screen density: at density 3.0, pad is 30 px horizontally and 15 px
        // vertically, on both the bubble and the row.
        val pad = (10 * density).toInt()
        val text = TextView(parent.context).apply {
            setPadding(pad, pad / 2, pad, pad / 2)
            textSize = 15f
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.parseColor(if (viewType == MINE) "#95EC69" else "#FFFFFF"))
        }
        val row = FrameLayout(parent.context).apply {
            // The row matches the parent's width, so the child's gravity can place the bubble at
            // either edge.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad / 2, pad, pad / 2)
            addView(text, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                if (viewType == MINE) Gravity.END else Gravity.START
            ))
        }
        return Holder(row, text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        holder.text.text = message.content
        // Alpha is set on every bind in both directions, so a recycled faded row shows at full
        // opacity once its message is no longer optimistic.
        holder.text.alpha = if (message.isOptimistic) 0.5f else 1f
    }

    companion object {
        const val MINE = 1
        const val OTHER = 2
    }
}
