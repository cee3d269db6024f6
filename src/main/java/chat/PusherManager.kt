package chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import api.BaseUrls
import com.google.gson.Gson
import messaging.ChatMessage
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The chat's realtime channel: one WebSocket to the server's Pusher-protocol endpoint. connect()
 * asks the server (under the API base URL) where that endpoint is and opens it; once the server
 * has named this connection (socket id), every channel in subscribedChannels is authorized over
 * HTTP with the user's token and subscribed. A pushed message goes to callback on the main thread.
 */
object PusherManager {
    private const val TAG = "PusherManager"

    /** The one listener for pushed messages; the screen that set it last gets them. */
    @JvmField
    var callback: ((ChatMessage) -> Unit)? = null

    /** The user's token, sent as a bearer token with each channel authorization. */
    @JvmField
    var authToken: String? = null

    /** Channels wanted by the open screens, kept across reconnects. */
    @JvmField
    val subscribedChannels: MutableSet<String> = CopyOnWriteArraySet()

    @Volatile
    var isConnected = false

    @Volatile
    var socketId: String? = null

    @Volatile
    var socket: WebSocket? = null

    private val client = OkHttpClient()
    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Opens the connection unless one is open or opening. */
    @JvmStatic
    @Synchronized
    fun connect() {
        if (socket != null) return
        val request = Request.Builder().url(BaseUrls.baseUrl + "chat/realtime").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "realtime endpoint: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val data = response.use { dataOf(it) } ?: return
                open(data.getString("url"))
            }
        })
    }

    @Synchronized
    private fun open(url: String) {
        if (socket != null) return
        socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    /** Gets the server's signature for channelName on this connection and subscribes with it. */
    @JvmStatic
    fun authorizeChannel(channelName: String) {
        val id = socketId ?: return
        val body = FormBody.Builder().add("socket_id", id).add("channel_name", channelName).build()
        val request = Request.Builder()
            .url(BaseUrls.baseUrl + "chat/broadcasting/auth")
            .header("Authorization", "Bearer " + (authToken ?: ""))
            .post(body)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "auth $channelName: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val data = response.use { dataOf(it) } ?: return
                val msg = JSONObject().apply {
                    put("event", "pusher:subscribe")
                    put("data", JSONObject().apply {
                        put("channel", channelName)
                        put("auth", data.getString("auth"))
                    })
                }
                socket?.send(msg.toString())
            }
        })
    }

    /** The data object of a {code, data, msg} answer; null (logged) when the server refused. */
    private fun dataOf(response: Response): JSONObject? {
        val json = JSONObject(response.body()?.string() ?: "{}")
        if (json.optInt("code") != 200) {
            Log.e(TAG, "refused: ${json.optString("msg")}")
            return null
        }
        return json.getJSONObject("data")
    }

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = JSONObject(text)
            when (json.optString("event")) {
                "pusher:connection_established" -> {
                    socketId = JSONObject(json.getString("data")).getString("socket_id")
                    isConnected = true
                    // Channels asked for before the connection was up are subscribed now.
                    for (channel in subscribedChannels) authorizeChannel(channel)
                }
                "pusher_internal:subscription_succeeded" -> Log.d(TAG, "subscribed ${json.optString("channel")}")
                "pusher:error" -> Log.e(TAG, "error ${json.optString("data")}")
                "message.sent" -> {
                    val message = gson.fromJson(json.getString("data"), ChatMessage::class.java)
                    mainHandler.post { callback?.invoke(message) }
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = reset(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e(TAG, "connection lost: ${t.message}")
            reset(webSocket)
        }
    }

    @Synchronized
    private fun reset(webSocket: WebSocket) {
        if (socket !== webSocket) return
        socket = null
        socketId = null
        isConnected = false
    }
}
