package messaging

import com.google.gson.annotations.SerializedName

/** One row of the chat list, seen from the requesting user: participant is the other side. */
data class Conversation(
    @SerializedName("id") val id: Long,
    @SerializedName("participant_id") val participantId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("last_message") val lastMessage: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("unread_count") val unreadCount: Int = 0
)
