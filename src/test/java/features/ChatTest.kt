/*
 * Tests chat between a customer and a rider across the chat list, the chat screen and the realtime
 * channel. Each test makes a new customer and rider pair, and @Before has the rider grab the
 * customer's order on the server, which opens their conversation. OtherSide stands in for the
 * second phone. It opens its own WebSocket, takes its socket id, asks the backend to sign the
 * private channel and subscribes, then queues each event it receives. The app side opens the list,
 * follows the row into ChatActivity and waits for its subscription and its first page of messages
 * before sending anything.
 */
package features

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.User
import chat.PusherManager
import com.quaratia.tcptqszs.chat.ui.ChatActivity
import com.quaratia.tcptqszs.chat.ui.ChatListActivity
import com.quaratia.tcptqszs.databinding.ActivityChatListBinding
import com.quaratia.tcptqszs.databinding.ItemConversationBinding
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity
import customer.OrderFixtures
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.TestBackend
import testutil.idleUntil
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Two users exchange a message through the chat screens and the realtime channel. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * State shared by the whole class: one server, and a counter of the user pairs made so far.
     */
    companion object {
        lateinit var server: BackendServer
        /**
         * Counts pairs across the class, so the phone numbers built from it never repeat within a
         * run.
         */
        var pairs = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestBackend.start()
        }
    }

    private lateinit var me: User
    private lateinit var other: User
    private var conversationId = 0L

    /** A customer (other) with an order in the order hall, and a rider (me) logged in. */
    private fun customerAndRider(): String {
        // Fresh users per test, so each test has a conversation of its own.
        val n = ++pairs
        // For pair n = 1, the customer is "13900000122" and the rider "13900000121". The two-digit
        // field keeps both at 11 digits up to 99 pairs. The rider logs in last.
        other = loginAs(server, "1390000%02d22".format(n))
        // Status 1 is the state in which the rider can grab the order.
        val orderNo = OrderFixtures.create(server, other.id).also { OrderFixtures.setStatus(server, it, 1) }
        me = loginAs(server, "1390000%02d21".format(n))
        return orderNo
    }

    /** The conversation the rider's grab opened with the order's customer. */
    private fun grabbedConversation() = synchronized(server.state) {
        // The customer is userA and the rider userB. single throws unless exactly one conversation
        // matches, which fresh users per test make sure of.
        server.state.conversations.values.single { it.userA == other.id && it.userB == me.id }.id
    }

    @Before
    fun twoUsersWithAConversation() {
        val orderNo = customerAndRider()
        // The grab runs straight on the server state as the rider, under the state lock.
        synchronized(server.state) { server.state.grab(mapOf("user_id" to me.id.toString(), "order_no" to orderNo)) }
        conversationId = grabbedConversation()
    }

    /** The other side: its own connection to the realtime channel, subscribed with its own token. */
    private class OtherSide(server: BackendServer, token: String, channel: String) {
        /**
         * Receives every event except the connection handshake, starting with the subscription
         * reply.
         */
        val received = LinkedBlockingQueue<JSONObject>()
        private val client = OkHttpClient()
        /**
         * Passes the socket id from the WebSocket listener's thread to init, which blocks on it.
         */
        private val socketId = LinkedBlockingQueue<String>()
        val socket: WebSocket = client.newWebSocket(Request.Builder().url(server.realtime.url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = JSONObject(text)
                when (json.getString("event")) {
                    "pusher:connection_established" -> socketId.add(JSONObject(json.getString("data")).getString("socket_id"))
                    else -> received.add(json)
                }
            }
        })

        init {
            // Waits up to 10 s for the handshake; on timeout, !! throws.
            val id = socketId.poll(10, TimeUnit.SECONDS)!!
            // Asks the backend, with this user's bearer token, to sign socket id and channel. The
            // signature is read from data.auth in the reply.
            val auth = client.newCall(Request.Builder().url(server.baseUrl + "chat/broadcasting/auth")
                .header("Authorization", "Bearer $token")
                .post(FormBody.Builder().add("socket_id", id).add("channel_name", channel).build()).build())
                .execute().use { JSONObject(it.body()!!.string()).getJSONObject("data").getString("auth") }
            socket.send(JSONObject().put("event", "pusher:subscribe")
                .put("data", JSONObject().put("channel", channel).put("auth", auth)).toString())
            // The first event after subscribing must be the success reply. This also takes it off
            // received, so later polls see only chat events.
            assertEquals("pusher_internal:subscription_succeeded", received.poll(10, TimeUnit.SECONDS)!!.getString("event"))
        }
    }

    /**
     * Opens the chat list as the app's user, checks its single row, taps it and builds
     * ChatActivity from the started intent. It returns after the server counts a subscriber on the
     * conversation's channel and the first page has loaded.
     */
    private fun openChatFromList(): Pair<ChatListActivity, ChatActivity> {
        val list = Robolectric.buildActivity(ChatListActivity::class.java).setup().get()
        val rv = (list.mBinding as ActivityChatListBinding).recyclerView
        idleUntil(what = "chat list") { rv.adapter!!.itemCount == 1 }
        // A forced layout gives the RecyclerView its view holders; without it,
        // findViewHolderForAdapterPosition can return null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The other user's number is shown masked. For example, "13900000122" becomes
        // "139****0122".
        assertEquals("139****" + other.phone.takeLast(4), ItemConversationBinding.bind(row).tvName.text.toString())
        row.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(conversationId, intent.getLongExtra("conversation_id", 0))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val channel = "private-conversation.$conversationId"
        idleUntil(what = "subscription") { server.realtime.subscribers(channel) >= 1 }
        // The first page of messages goes ahead of the list when it arrives: wait for it before sending.
        idleUntil(what = "first page") { chat.loadDisposable?.isDisposed == true }
        return list to chat
    }

    private fun texts(rv: RecyclerView): List<String> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Reads the first child TextView of each message row, in adapter order.
        return (0 until rv.adapter!!.itemCount).map { (rv.findViewHolderForAdapterPosition(it)!!.itemView as android.view.ViewGroup).getChildAt(0) as TextView }.map { it.text.toString() }
    }

    @Test
    fun messageReachesTheOtherSideAndTheAnswerComesBack() {
        val channel = "private-conversation.$conversationId"
        val (list, chat) = openChatFromList()
        val otherSide = OtherSide(server, other.token, channel)

        chat.binding.etInput.setText("你好")
        chat.binding.btnSend.performClick()
        // The app's send reaches the customer's socket as a "message.sent" event whose data is
        // itself a JSON string.
        val pushed = otherSide.received.poll(10, TimeUnit.SECONDS)!!
        assertEquals("message.sent", pushed.getString("event"))
        assertEquals("你好", JSONObject(pushed.getString("data")).getString("content"))

        // The customer's answer is sent straight on the server, which pushes it to the app's
        // subscription.
        synchronized(server.state) { server.state.send(conversationId.toString(), mapOf("user_id" to other.id.toString(), "content" to "收到")) }
        idleUntil(what = "pushed answer") { chat.messages.any { it.content == "收到" } }
        // The wait ends only once the reply to the app's own send has cleared every optimistic
        // mark. The list then holds just the two final messages, in order.
        idleUntil(what = "send answer") { chat.messages.none { it.isOptimistic } }
        assertEquals(listOf("你好", "收到"), texts(chat.binding.recyclerView))

        // Calling onResume directly makes the list load again, so its row shows the newest
        // message.
        list.onResume()
        val rv = (list.mBinding as ActivityChatListBinding).recyclerView
        idleUntil(what = "list reload") {
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            ItemConversationBinding.bind(rv.findViewHolderForAdapterPosition(0)!!.itemView).tvLastMsg.text.toString() == "收到"
        }
        // 1000 is the WebSocket code for a normal close.
        otherSide.socket.close(1000, null)
    }

    /** The rider's grab in the app opens the chat; both lists show it, a message reaches the customer. */
    @Test
    fun grabInTheAppOpensTheChatOfCustomerAndRider() {
        // A second pair is made here, so this test's grab opens its own conversation. The one from
        // @Before belongs to the earlier pair.
        val orderNo = customerAndRider()
        val detail = Robolectric.buildActivity(OrderDetailQiShouActivity::class.java, Intent().putExtra("order_no", orderNo)).setup().get()
        idleUntil(what = "order detail") { detail.orderDetail != null }
        // On the rider's detail screen, btnPay is the button that grabs the order.
        detail.mBinding.btnPay.performClick() // 立即接单
        // The title "待取货" shows that the grab went through and the order is now in status 2.
        idleUntil(what = "grab") { detail.mBinding.tvTitle.text.toString() == "订单详情-待取货" }
        // Replaces the conversation from @Before with the one this grab opened.
        conversationId = grabbedConversation()
        val (_, chat) = openChatFromList()
        val customer = OtherSide(server, other.token, "private-conversation.$conversationId")
        chat.binding.etInput.setText("我已接单")
        chat.binding.btnSend.performClick()
        assertEquals("我已接单", JSONObject(customer.received.poll(10, TimeUnit.SECONDS)!!.getString("data")).getString("content"))
        customer.socket.close(1000, null)

        // Logging in as the customer switches whose chat list the next screen shows. The customer
        // should then see the rider with a masked number.
        loginAs(server, other.phone)
        val rv = (Robolectric.buildActivity(ChatListActivity::class.java).setup().get().mBinding as ActivityChatListBinding).recyclerView
        idleUntil(what = "customer's chat list") {
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            // The ?.let yields null until the row is bound, so the wait keeps polling instead of
            // throwing.
            rv.findViewHolderForAdapterPosition(0)?.let { ItemConversationBinding.bind(it.itemView).tvName.text.toString() } == "139****" + me.phone.takeLast(4)
        }
    }

    @Test
    fun optimisticMessageIsKeptOnceAndMarkedOnTheServersAnswer() {
        val (_, chat) = openChatFromList()
        chat.binding.etInput.setText("马上到")
        chat.binding.btnSend.performClick()
        val temp = chat.messages.last()
        assertTrue(temp.isOptimistic)
        assertTrue(temp.id < 0)
        assertEquals("", chat.binding.etInput.text.toString())
        idleUntil(what = "send answer") { !temp.isOptimistic }
        assertEquals(1, chat.messages.count { it.content == "马上到" })
        assertEquals(1, synchronized(server.state) { server.state.messages.count { it.content == "马上到" } })
    }

    @Test
    fun unreadMessagesShowInTheListUntilTheChatIsOpened() {
        // One message from the customer, not yet read by the rider, should show as "1" on the list
        // row.
        synchronized(server.state) { server.state.send(conversationId.toString(), mapOf("user_id" to other.id.toString(), "content" to "在吗")) }
        val list = Robolectric.buildActivity(ChatListActivity::class.java).setup().get()
        val rv = (list.mBinding as ActivityChatListBinding).recyclerView
        fun unread(): TextView? {
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            return rv.findViewHolderForAdapterPosition(0)?.let { ItemConversationBinding.bind(it.itemView).tvUnread }
        }
        idleUntil(what = "unread count") { unread()?.text?.toString() == "1" }

        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Once the chat's first page has loaded, the list's reload on resume no longer counts the
        // message as unread and hides the badge.
        idleUntil(what = "first page") { chat.loadDisposable?.isDisposed == true }
        list.onResume()
        idleUntil(what = "read") { unread()?.visibility == android.view.View.GONE }
    }

    @Test
    fun leavingTheChatUnsubscribes() {
        val channel = "private-conversation.$conversationId"
        val controller = Robolectric.buildActivity(ChatActivity::class.java,
            android.content.Intent().putExtra("conversation_id", conversationId).putExtra("conversation_name", "对方"))
        // The screen is built without going through the list, so the connection is opened here
        // with the rider's token. authToken is set before connect so the connection uses it.
        PusherManager.authToken = me.token
        PusherManager.connect()
        idleUntil(what = "connection") { PusherManager.isConnected }
        controller.setup()
        assertEquals("对方", controller.get().binding.tvTitle.text.toString())
        idleUntil(what = "subscription") { server.realtime.subscribers(channel) == 1 }
        // Destroying the activity must drop the channel from PusherManager, clear its callback and
        // let the server's subscriber count fall back to 0.
        controller.pause().stop().destroy()
        assertFalse(PusherManager.subscribedChannels.contains(channel))
        assertEquals(null, PusherManager.callback)
        idleUntil(what = "unsubscription") { server.realtime.subscribers(channel) == 0 }
    }
}
