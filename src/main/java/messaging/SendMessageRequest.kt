/*
 * Request body serialized by Gson with a "content" field and a fixed "type" of "text". Equality
 * and hashing use both fields.
 */
package messaging

import com.google.gson.annotations.SerializedName

/**
 * 发送消息请求体
 */
class SendMessageRequest(
    @field:SerializedName("content") private val content: String
) {
    @field:SerializedName("type")
    private val type: String = "text"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageRequest) return false
        return content == other.content && type == other.type
    }

    /**
     * Uses the same two fields as equals, so equal requests hash alike.
     */
    override fun hashCode(): Int = content.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "SendMessageRequest(content=$content, type=$type)"
}
