/*
 * Serves the chat list screen's three callbacks through one function type, with the kind fixed at
 * construction. The result and failure kinds share the activity's items list, adapter and binding,
 * which they change on whatever thread invokes them.
 */
package chatlist

import android.content.Intent
import android.util.Log
import android.view.View
import com.quaratia.tcptqszs.chat.ui.ChatActivity
import com.quaratia.tcptqszs.chat.ui.ChatListActivity
import com.fentetix.common.model.ResultBean
import messaging.Conversation

/**
 * The chat list's callbacks, by kind: 0 a tapped conversation (opens it), 1 the server's answer
 * to the list request (its rows replace the list), 2 a failed request.
 */
class ChatListCallback(private val activity: ChatListActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must match the kind: a Conversation here, a ResultBean for kind 1 and
                // a Throwable for kind 2. Any other type fails the cast.
                val conversation = value as Conversation
                val intent = Intent(activity, ChatActivity::class.java)
                intent.putExtra("conversation_id", conversation.id)
                intent.putExtra("participant_id", conversation.participantId)
                intent.putExtra("conversation_name", conversation.name)
                activity.startActivity(intent)
            }
            1 -> {
                val bean = value as ResultBean<List<Conversation>>
                // A code other than 200 leaves the current rows untouched and shows the server's
                // message, or a fixed text when msg is null.
                if (bean.code != 200) {
                    activity.showToast(bean.msg ?: "消息列表加载失败")
                    return
                }
                // Null data counts as an empty list, so the rows are cleared and the empty-state
                // text becomes visible.
                val list = bean.data ?: emptyList()
                activity.items.clear()
                activity.items.addAll(list)
                // Clearing and refilling keeps the same list object. notifyDataSetChanged then
                // makes the adapter redraw every row.
                activity.adapter.notifyDataSetChanged()
                activity.mBinding.tvEmpty.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            2 -> {
                val error = value as Throwable
                Log.e("ChatListActivity", "chat list: ${error.message}")
                activity.showToast("消息列表加载失败")
            }
            else -> throw IllegalArgumentException("ChatListCallback kind $kind")
        }
    }
}
