package messaging

import com.google.gson.annotations.SerializedName as c_2

/**
 * 发送消息请求体
 */
class SendMessageRequest(
    @field:c_2("content") private val content: String
) {
    @field:c_2("type")
    private val type: String = "text"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageRequest) return false
        // Since type is always "text", two requests are equal exactly when their content matches.
        return content == other.content && type == other.type
    }

    override fun hashCode(): Int = content.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "SendMessageRequest(content=$content, type=$type)"
}
