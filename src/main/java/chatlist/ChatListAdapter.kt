/*
 * Shows conversations as item_conversation rows, filling name, last message, time and an unread
 * badge for each. The adapter keeps the list it was given and reads it by position, so the owner
 * changes that list in place and then notifies the adapter.
 */
package chatlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemConversationBinding
import messaging.Conversation

/** The conversations, one item_conversation row each; a tap goes to onClick. */
class ChatListAdapter(
    private val items: List<Conversation>,
    private val onClick: (Conversation) -> Unit
) : RecyclerView.Adapter<ChatListAdapter.Holder>() {

    class Holder(val binding: ItemConversationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ItemConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The listener is set once per holder and reads the adapter position at tap time, so a
        // recycled row reports the conversation it shows now. NO_POSITION, for a row being removed
        // or not yet laid out, is ignored.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onClick(items[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        holder.binding.tvLastMsg.text = item.lastMessage
        holder.binding.tvTime.text = item.updatedAt
        // The badge is hidden when the count is zero or below. Its text is capped, for example 150
        // shows "99+" and 7 shows "7".
        holder.binding.tvUnread.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
        holder.binding.tvUnread.text = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()
    }
}
