package messaging

import com.google.gson.annotations.SerializedName

/**
 * One chat message. A message shown before the server has stored it carries a negative id and
 * isOptimistic = true; the flag is local and never sent.
 */
data class ChatMessage(
    @SerializedName("id") val id: Long,
    @SerializedName("conversation_id") val conversationId: Long,
    @SerializedName("sender_id") val senderId: Long,
    @SerializedName("content") val content: String,
    @SerializedName("type") val type: String,
    @SerializedName("created_at") val createdAt: String,
    @Transient var isOptimistic: Boolean = false
)
