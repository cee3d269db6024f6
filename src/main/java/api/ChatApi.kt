/*
 * Declares the chat endpoints on the main server: the conversation list, the full history, paged
 * messages and sending. ApiClient builds this service with BaseUrls.create and unwraps ResultBean
 * for the three per-conversation calls.
 */
package api

import com.fentetix.common.model.ResultBean
import io.reactivex.Observable
import messaging.ChatMessage
import messaging.Conversation
import messaging.SendMessageRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Chat requests, reached through ApiClient. */
interface ChatApi {

    /**
     * This is the only request here that takes an Authorization header. The bearer string is sent
     * as the whole header value, so the caller must include any scheme prefix.
     */
    @GET("chat/conversations")
    fun getChatList(
        @Query("user_id") userId: Int,
        @Header("Authorization") bearer: String
    ): Observable<ResultBean<List<Conversation>>>

    @GET("chat/conversations/{id}/history")
    fun getHistory(
        @Path("id") conversationId: Long,
        @Query("user_id") userId: Long
    ): Observable<ResultBean<List<ChatMessage>>>

    /** Up to limit messages older than before (the newest when before is null), oldest first. */
    @GET("chat/conversations/{id}/messages")
    fun getMessages(
        @Path("id") conversationId: Long,
        @Query("user_id") userId: Long,
        @Query("before") before: Long?,
        @Query("limit") limit: Int
    ): Observable<ResultBean<List<ChatMessage>>>

    /**
     * Shares its path with getMessages; only the POST method and the SendMessageRequest body set
     * it apart.
     */
    @POST("chat/conversations/{id}/messages")
    fun sendMessage(
        @Path("id") conversationId: Long,
        @Query("user_id") userId: Long,
        @Body request: SendMessageRequest
    ): Observable<ResultBean<ChatMessage>>
}
