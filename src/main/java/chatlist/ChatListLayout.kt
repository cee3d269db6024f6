package chatlist

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityChatListBinding

/** Inflates the chat list screen's content for its base activity. */
object ChatListLayout : (LayoutInflater) -> ActivityChatListBinding {
    override fun invoke(inflater: LayoutInflater): ActivityChatListBinding = ActivityChatListBinding.inflate(inflater)
}
