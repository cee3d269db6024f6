/*
 * Shows one conversation and sends messages into it. onCreate reads the conversation from the
 * intent and binds a RecyclerView to the shared messages list. It then loads recent messages
 * through RxJava and registers a PusherManager callback and a private channel, so pushed messages
 * are appended live. sendMessage adds an optimistic ChatMessage at once and clears its optimistic
 * flag when the server call succeeds. onDestroy undoes the push registration, unsubscribes the
 * channel on the socket and disposes the pending requests.
 */
package com.quaratia.tcptqszs.chat.ui

import android.os.Bundle
import android.util.Log

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaratia.tcptqszs.databinding.ActivityChatBinding

import api.ApiClient
import chat.PusherManager
import chatui.MessageAdapter
import messaging.ChatMessage
import messaging.SendMessageRequest
import app.util.AppGlobals

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class ChatActivity : AppCompatActivity() {

    var myUserId: Long = 0
    val binding: ActivityChatBinding by lazy { ActivityChatBinding.inflate(layoutInflater) }
    var conversationId: Long = 0
    var messageAdapter: MessageAdapter? = null

    /**
     * One list is shared by the adapter, the history load, pushes and sends. The load and send
     * results are observed on the main thread before they touch it.
     */
    val messages = arrayListOf<ChatMessage>()
    var loadDisposable: Disposable? = null
    var sendDisposable: Disposable? = null
    private val pendingSends = CompositeDisposable()
    private var pushCallback: Any? = null
    var historyLoaded = false

    var conversationName = ""
    /**
     * True while the list sits at its bottom; the push callback scrolls to new messages only when
     * it is true.
     */
    var autoScroll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        conversationId = intent.getLongExtra("conversation_id", 0)
        intent.getLongExtra("participant_id", 0)
        // A missing name falls back to the default title, which is shown in tvTitle.
        conversationName = intent.getStringExtra("conversation_name") ?: "聊天"

        myUserId = AppGlobals.currentUserId()
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        messageAdapter = MessageAdapter(myUserId, messages)
        binding.recyclerView.adapter = messageAdapter

        binding.btnSend.setOnClickListener {
            val text = binding.etInput.text.toString().trim()
            if (text.isNotEmpty()) sendMessage(text)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false only at the bottom, so scrolling up turns
                // following off and scrolling back down turns it on.
                autoScroll = !rv.canScrollVertically(1)
            }
        })

        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = conversationName

        ApiClient.getInstance().fetchHistory(conversationId, myUserId)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
        historyLoaded = true

        loadDisposable?.dispose()
        // This loads up to 20 messages and puts them ahead of anything pushed or sent before it
        // returns.
        loadDisposable = ApiClient.getInstance().fetchMessages(conversationId, myUserId, null, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { serverMessages ->
                    messages.addAll(0, serverMessages.filter { it !in messages })
                    // Items were inserted at the front, so the whole list is rebound instead of
                    // one inserted range.
                    messageAdapter?.notifyDataSetChanged()
                },
                { error ->
                    error.printStackTrace()
                }
            )

        PusherManager.callback = { message ->
            messages.add(message)
            messageAdapter?.notifyItemInserted(messages.size - 1)
            if (autoScroll) binding.recyclerView.smoothScrollToPosition(messages.size - 1)
        }
        pushCallback = PusherManager.callback
        // Subscribe private channel for this conversation
        val channelName = "private-conversation.${conversationId}"
        // The channel is recorded in subscribedChannels in both cases. authorizeChannel runs only
        // when connected with a socketId; otherwise only a log line is written here.
        PusherManager.subscribedChannels.add(channelName)
        if (PusherManager.isConnected && PusherManager.socketId != null) {
            PusherManager.authorizeChannel(channelName)
        } else {
            Log.d("PusherManager", "Queue subscribe for $channelName")
        }
    }

    fun sendMessage(text: String) {
        val myId = myUserId
        // The input is cleared before the request, so after a failed send the text survives only
        // in the temporary message.
        binding.etInput.setText("")

        // The id is the negated current time: a send at 5000 ms gets -5000. The final true marks
        // the message optimistic until the server answers.
        val tempMessage = ChatMessage(- System.currentTimeMillis(), conversationId, myId, text, "text", "", true)
        messages.add(tempMessage)
        messageAdapter?.notifyItemInserted(messages.size - 1)
        binding.recyclerView.smoothScrollToPosition(messages.size - 1)

        // Earlier sends keep running and are tracked so they are disposed at destroy.
        sendDisposable?.let { pendingSends.add(it) }
        sendDisposable = ApiClient.getInstance().sendMessage(conversationId, SendMessageRequest(text), myId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _ ->
                    tempMessage.isOptimistic = false
                    // On success the same object is changed in place, and the full rebind redraws
                    // it. On failure it stays optimistic in the list and only a toast is shown.
                    messageAdapter?.notifyDataSetChanged()
                },
                { error ->
                    error.printStackTrace()
                    Toast.makeText(this@ChatActivity, "发送失败", Toast.LENGTH_SHORT).show()
                }
            )
    }

    override fun onDestroy() {
        // This is cleared first, if it is still this screen's, so pushed messages stop reaching this list during teardown.
        if (PusherManager.callback === pushCallback) PusherManager.callback = null
        // Unsubscribe without disconnecting
        val channelName = "private-conversation.${conversationId}"
        PusherManager.subscribedChannels.remove(channelName)
        val msg = JSONObject().apply {
            put("event", "pusher:unsubscribe")
            put("data", JSONObject().apply { put("channel", channelName) })
        }
        // Nothing is sent when there is no socket; the channel was already removed from
        // subscribedChannels above.
        PusherManager.socket?.send(msg.toString())
        loadDisposable?.dispose()
        sendDisposable?.dispose()
        // pendingSends holds the earlier sends and sendDisposable the latest one, so all three
        // disposals are needed to stop every callback after destroy.
        pendingSends.dispose()
        super.onDestroy()
    }
}
