package api

import com.fentetix.common.model.ResultBean
import io.reactivex.Observable
import messaging.ChatMessage
import messaging.SendMessageRequest

/**
 * The chat client on the main server. getService() gives the raw requests; the instance methods
 * unwrap ResultBean, so a code other than 200 arrives as an error carrying the server's message.
 */
class ApiClient private constructor() {

    fun fetchHistory(conversationId: Long, userId: Long): Observable<List<ChatMessage>> =
        getService().getHistory(conversationId, userId).map(::unwrap)

    fun fetchMessages(conversationId: Long, userId: Long, before: Long?, limit: Int): Observable<List<ChatMessage>> =
        getService().getMessages(conversationId, userId, before, limit).map(::unwrap)

    fun sendMessage(conversationId: Long, request: SendMessageRequest, userId: Long): Observable<ChatMessage> =
        getService().sendMessage(conversationId, userId, request).map(::unwrap)

    private fun <T> unwrap(bean: ResultBean<T>): T {
        if (bean.code != 200) throw IllegalStateException(bean.msg)
        return bean.data
    }

    companion object {
        private val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance

        @JvmStatic
        fun getService(): ChatApi = BaseUrls.create(BaseUrls.baseUrl, ChatApi::class.java)
    }
}
