// Stand-in for the app's realtime channel (a hosted Pusher-protocol WebSocket service; none can be
// had): a minimal RFC 6455 WebSocket server on 127.0.0.1 speaking the Pusher events the app's
// PusherManager uses — connection_established, subscribe to private channels with the signature
// from the backend's auth endpoint, unsubscribe, ping — and pushing "message.sent" events.
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.DataInputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

class RealtimeServer private constructor(private val state: BackendState, private val server: ServerSocket) {

    val port: Int get() = server.localPort
    val url: String get() = "ws://127.0.0.1:$port/app/${state.realtimeKey}?protocol=7"

    private class Client(val socket: Socket, val socketId: String) {
        private val out: OutputStream = socket.getOutputStream()
        val channels = CopyOnWriteArraySet<String>()

        @Synchronized
        fun frame(opcode: Int, payload: ByteArray) {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
            }
            out.write(payload)
            out.flush()
        }

        fun send(text: String) = try { frame(1, text.toByteArray()) } catch (_: Exception) { }
    }

    private val clients = CopyOnWriteArrayList<Client>()
    private val ids = AtomicInteger()
    private val gson = Gson()

    /** Number of connections subscribed to channel (for tests and logs). */
    fun subscribers(channel: String): Int = clients.count { channel in it.channels }

    /** Sends event to every connection on channel except those authorized as exceptUserId (the sender). */
    fun publish(channel: String, event: String, data: Any, exceptUserId: Int) {
        val text = gson.toJson(linkedMapOf("event" to event, "channel" to channel, "data" to gson.toJson(data)))
        for (c in clients) {
            // Every connection whose socket is recorded in socketUsers under exceptUserId is left
            // out, so all of that user's connections miss the event. Pusher's trigger instead
            // excludes only the one connection whose socket_id it is given.
            if (channel in c.channels && state.socketUsers[c.socketId] != exceptUserId) c.send(text)
        }
    }

    fun stop() {
        server.close()
        for (c in clients) try { c.socket.close() } catch (_: Exception) { }
    }

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream().buffered())
        val key = handshake(input) ?: return socket.close()
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        socket.getOutputStream().write(
            ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray()
        )
        val client = Client(socket, "${ids.incrementAndGet()}.${(Math.random() * 1_000_000).toInt()}")
        clients.add(client)
        try {
            // The server advertises a 120-second activity timeout but never pings or closes an
            // idle connection. The Pusher service pings a silent client after that timeout and
            // drops it if no pong comes back.
            client.send(event("pusher:connection_established", gson.toJson(mapOf("socket_id" to client.socketId, "activity_timeout" to 120))))
            while (true) {
                val (opcode, payload) = readFrame(input)
                when (opcode) {
                    1 -> onText(client, String(payload, Charsets.UTF_8))
                    8 -> { client.frame(8, payload.take(2).toByteArray()); break }
                    9 -> client.frame(10, payload)
                }
            }
        } catch (_: Exception) {
        } finally {
            clients.remove(client)
            state.socketUsers.remove(client.socketId)
            try { socket.close() } catch (_: Exception) { }
        }
    }

    /** Reads the upgrade request; the Sec-WebSocket-Key, or null when it is no WebSocket request. */
    private fun handshake(input: DataInputStream): String? {
        var key: String? = null
        while (true) {
            val line = readLine(input) ?: return null
            if (line.isEmpty()) return key
            val name = line.substringBefore(':').trim()
            if (name.equals("Sec-WebSocket-Key", ignoreCase = true)) key = line.substringAfter(':').trim()
        }
    }

    private fun readLine(input: DataInputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return null
            if (b == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(b.toChar())
        }
    }

    /** One frame (client frames are masked); continuation frames are not used by the client. */
    private fun readFrame(input: DataInputStream): Pair<Int, ByteArray> {
        val b0 = input.read()
        if (b0 < 0) throw EOFException()
        val b1 = input.readUnsignedByte()
        var length = (b1 and 0x7F).toLong()
        if (length == 126L) length = input.readUnsignedShort().toLong()
        else if (length == 127L) length = input.readLong()
        val mask = if (b1 and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
        val payload = ByteArray(length.toInt())
        input.readFully(payload)
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return (b0 and 0x0F) to payload
    }

    private fun event(name: String, data: String, channel: String? = null): String =
        gson.toJson(linkedMapOf<String, Any>("event" to name).apply { if (channel != null) put("channel", channel); put("data", data) })

    private fun onText(client: Client, text: String) {
        val json = JsonParser.parseString(text).asJsonObject
        val data = json.get("data")?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }?.asJsonObject
        val channel = data?.get("channel")?.asString.orEmpty()
        when (json.get("event")?.asString) {
            "pusher:subscribe" -> {
                val auth = data?.get("auth")?.asString
                // Every channel needs a matching auth string here, so a subscribe to a public
                // channel is refused. Pusher lets clients join channels without a private- or
                // presence- prefix with no auth at all.
                if (auth != null && auth == state.realtimeKey + ":" + state.signChannel(client.socketId, channel)) {
                    client.channels.add(channel)
                    client.send(event("pusher_internal:subscription_succeeded", "{}", channel))
                } else {
                    client.send(event("pusher:error", gson.toJson(mapOf("message" to "Invalid signature for $channel", "code" to 4009))))
                }
            }
            "pusher:unsubscribe" -> client.channels.remove(channel)
            "pusher:ping" -> client.send(event("pusher:pong", "{}"))
        }
    }

    companion object {
        @JvmStatic
        fun start(state: BackendState, port: Int): RealtimeServer {
            val server = RealtimeServer(state, ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")))
            Thread({
                while (!server.server.isClosed) {
                    val socket = try { server.server.accept() } catch (_: Exception) { break }
                    Thread({ server.serve(socket) }, "realtime-client").apply { isDaemon = true }.start()
                }
            }, "realtime").apply { isDaemon = true }.start()
            return server
        }
    }
}
