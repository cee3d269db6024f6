// Stand-in for the app's backend server (none can be had): a small HTTP server on 127.0.0.1 that
// answers the app's Retrofit requests from BackendState, and stores objects PUT by the OSS client.
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Start with BackendServer.start(port) (0 = any free port), or from the command line with
 * main [port]. API answers are {code, data, msg} with code 200 for success; paths are relative to
 * baseUrl. Any other PUT/GET/DELETE path is an object "bucket/key" of the OSS stand-in.
 */
class BackendServer private constructor(val state: BackendState, private val http: HttpServer) {

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Points the app at this server: helper.AppHelper reads both properties. */
    fun pointAppHere(): BackendServer {
        System.setProperty("app.base.url", baseUrl)
        System.setProperty("app.func.base.url", baseUrl)
        return this
    }

    /** The realtime (WebSocket) channel, on its own port; its address is served at chat/realtime. */
    lateinit var realtime: RealtimeServer

    fun stop() {
        http.stop(0)
        realtime.stop()
    }

    private class Req(val params: Map<String, String>, val headers: Headers, val id: String?)

    private val routes: Map<String, (Req) -> Any?> = mapOf(
        "GET feedback/config" to { _ -> state.feedbackConfig() },
        "POST feedback/submit" to { r -> state.submitFeedback(r.params) },
        "POST user/sms-code" to { r -> state.sendSmsCode(r.params) },
        "POST user/login" to { r -> state.login(r.params) },
        "GET ad/config" to { _ -> state.adConfig() },
        "POST log/app-time" to { r -> state.storeLog("app-time", r.params) },
        "POST log/attribution" to { r -> state.storeLog("attribution", r.params) },
        "POST log/error" to { r -> state.storeLog("error", r.params) },
        "POST log/event" to { r -> state.storeLog("event", r.params) },
        "GET address/list" to { r -> state.addressList(r.params) },
        "POST address/add" to { r -> state.saveAddress(r.params, edit = false) },
        "POST address/edit" to { r -> state.saveAddress(r.params, edit = true) },
        "POST order/create" to { r -> state.createOrder(r.params) },
        "GET order/hall" to { r -> state.orderHall(r.headers.getFirst("token"), r.params) },
        "GET order/list" to { r -> state.orderList(r.params) },
        "GET order/detail" to { r -> state.orderDetail(r.params) },
        "POST order/status" to { r -> state.changeStatus(r.params) },
        "POST order/grab" to { r -> state.grab(r.params) },
        "POST order/cancel" to { r -> state.cancel(r.params) },
        "POST pay/alipay/create" to { r -> state.createAlipayOrder(r.params) },
        "POST pay/alipay/notify" to { r -> state.markPaid(r.params["out_trade_no"]) },
        "GET rider/info" to { r -> state.riderInfo(r.params) },
        "POST rider/review" to { r -> state.reviewSubmit(r.params) },
        "POST rider/task-reward" to { r -> state.receiveReward(r.params) },
        "GET rider/questions" to { r -> state.questions(r.params) },
        "GET wallet/balance" to { r -> state.balance(r.params) },
        "POST wallet/withdraw" to { r -> state.withdraw(r.params) },
        "GET wallet/withdraw-records" to { r -> state.withdrawRecords(r.params) },
        "GET chat/conversations" to { r -> state.chatList(r.params, r.headers.getFirst("Authorization")) },
        "GET chat/conversations/{id}/history" to { r -> state.history(r.id, r.params) },
        "GET chat/conversations/{id}/messages" to { r -> state.messages(r.id, r.params) },
        "POST chat/conversations/{id}/messages" to { r -> state.send(r.id, r.params) },
        "GET chat/realtime" to { _ -> state.realtimeInfo() },
        "POST chat/broadcasting/auth" to { r -> state.authorizeChannel(r.params, r.headers.getFirst("Authorization")) },
        "POST oss/sts" to { r -> state.issueSts(r.params) },
        "GET place/tips" to { r -> state.placeTips(r.params) },
        // The content-check service's entry (Aliyun green 2022-03-02 style: the action in the
        // x-acs-action header, or an Action parameter).
        "POST " to { r -> state.contentCheck(r.headers.getFirst("x-acs-action") ?: r.params["Action"], r.params) }
    )

    /** The web pages the app opens in its WebView, answered as HTML. */
    private val pages: Map<String, (Map<String, String>) -> String> = mapOf(
        "GET h5/agreement" to { _ -> state.agreementPage() },
        "GET h5/privacy" to { _ -> state.privacyPage() },
        "GET feedback/index" to { p -> state.feedbackPage(p["device_id"].orEmpty()) }
    )

    /** Routes whose answer is already the whole body (the question bank and the place search have their own wrappers). */
    private val rawRoutes = setOf("GET rider/questions", "GET place/tips", "POST ")

    private val gson = Gson()

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath.trimStart('/')
            val segments = path.split('/')
            val id = segments.firstOrNull { it.isNotEmpty() && it.all(Char::isDigit) }
            val key = ex.requestMethod + " " + segments.joinToString("/") { if (it == id) "{id}" else it }
            val page = pages[key]
            if (page != null) return send(ex, 200, synchronized(state) { page(params(ex)) }.toByteArray(), "text/html; charset=utf-8")
            val route = routes[key]
            if (route == null) {
                objectRequest(ex, URLDecoder.decode(path, "UTF-8"))
                return
            }
            val req = Req(params(ex), ex.requestHeaders, id)
            val answer = synchronized(state) {
                try {
                    val data = route(req)
                    if (key in rawRoutes) data else linkedMapOf("code" to 200, "data" to data, "msg" to "ok")
                } catch (e: ApiError) {
                    linkedMapOf("code" to e.code, "msg" to e.message)
                }
            }
            send(ex, 200, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            send(ex, 500, (e.toString()).toByteArray(), "text/plain; charset=utf-8")
        } finally {
            ex.close()
        }
    }

    /** Query, form and JSON-object parameters in one map; JSON values as their text. */
    private fun params(ex: HttpExchange): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        parseForm(ex.requestURI.rawQuery, out)
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("json")) {
            val json = if (body.isBlank()) null else JsonParser.parseString(body)
            if (json != null && json.isJsonObject) {
                for ((k, v) in json.asJsonObject.entrySet()) {
                    if (!v.isJsonNull) out[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
        } else {
            parseForm(body, out)
        }
        return out
    }

    private fun parseForm(text: String?, out: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            out[k] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    /** The OSS stand-in: path-style "bucket/key"; writes need an unexpired token from oss/sts. */
    private fun objectRequest(ex: HttpExchange, name: String) {
        val bucket = name.substringBefore('/')
        val token = ex.requestHeaders.getFirst("x-oss-security-token")
        when (ex.requestMethod) {
            "PUT" -> {
                val data = ex.requestBody.readBytes()
                val stored = synchronized(state) {
                    // Only the bucket and the x-oss-security-token header are checked here, unlike
                    // Aliyun OSS, which also verifies the request signature in the Authorization
                    // header and refuses a write whose signature does not match.
                    state.mayWrite(bucket, token).also { if (it) state.objects[name] = data }
                }
                if (!stored) return ossError(ex, 403, "AccessDenied", "The security token is not valid for this bucket.")
                val md5 = MessageDigest.getInstance("MD5").digest(data).joinToString("") { "%02X".format(it) }
                ex.responseHeaders.add("ETag", "\"$md5\"")
                ex.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString())
                send(ex, 200, ByteArray(0), null)
            }
            "GET" -> {
                val data = synchronized(state) { state.objects[name] }
                    ?: return ossError(ex, 404, "NoSuchKey", "The specified key does not exist.")
                ex.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString())
                send(ex, 200, data, "application/octet-stream")
            }
            "DELETE" -> {
                val allowed = synchronized(state) {
                    state.mayWrite(bucket, token).also { if (it) state.objects.remove(name) }
                }
                if (!allowed) return ossError(ex, 403, "AccessDenied", "The security token is not valid for this bucket.")
                ex.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString())
                send(ex, 204, ByteArray(0), null)
            }
            else -> ossError(ex, 404, "NotFound", "No such resource.")
        }
    }

    private fun ossError(ex: HttpExchange, status: Int, code: String, message: String) {
        val requestId = UUID.randomUUID().toString()
        ex.responseHeaders.add("x-oss-request-id", requestId)
        val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code><Message>$message</Message>" +
            "<RequestId>$requestId</RequestId><HostId>${state.endpoint}</HostId></Error>"
        send(ex, status, xml.toByteArray(), "application/xml")
    }

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, contentType: String?) {
        if (contentType != null) ex.responseHeaders.set("Content-Type", contentType)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }

    companion object {
        @JvmStatic
        fun start(port: Int): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            val server = BackendServer(BackendState(), http)
            http.createContext("/") { server.handle(it) }
            http.start()
            server.state.endpoint = "127.0.0.1:${server.port}"
            // The realtime channel takes the next port when a fixed one is asked for, any free one otherwise.
            server.realtime = RealtimeServer.start(server.state, if (port == 0) 0 else port + 1)
            server.state.realtimeUrl = server.realtime.url
            server.state.broadcast = { channel, event, data, except -> server.realtime.publish(channel, event, data, except) }
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 18080)
            println("Backend stand-in listening on ${server.baseUrl}")
        }
    }
}
