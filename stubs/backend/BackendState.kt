// Stand-in for the app's backend (no server can be had): everything the server keeps, in memory,
// and the work each request does. BackendServer maps HTTP requests onto these methods.
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A refused request: answered as {code, msg} with no data. */
class ApiError(val code: Int, msg: String) : RuntimeException(msg)

private fun fail(msg: String, code: Int = 400): Nothing = throw ApiError(code, msg)

class User(val id: Int, val phone: String) {
    var token = ""
    var balanceCents = 0L
    var reviewStatus = 0 // 0 not submitted, 2 approved
    var realName = ""
    var idCard = ""
    var otherImg = ""
    val rewardsClaimed = HashMap<Int, String>() // task id -> day claimed
}

class Address(
    val id: String, val userId: Int, var address: String, var detail: String,
    var name: String, var mobile: String, var lonlat: String, var isDefault: Int
)

class Order(
    val orderNo: String, val ownerId: Int, val deliveryType: Int,
    val startPlace: String, val endPlace: String, val startLonlat: String, val endLonlat: String,
    val goods: String, val goodsType: String, val goodsWeight: String, val deliveryTime: String,
    val orderEndTime: String, val perhapsTime: String, val comment: String, val targetMobile: String,
    val userName: String, val sender: String, val goodsImg: String, val feeCents: Long, val createdAt: Long
) {
    var status = 0
    var paid = false
    var driverId = 0
    var grabTime = 0L
    var pickCode = ""
    var imgList = ""
    var cancelReason = ""
    var completedAt = 0L
}

class Payment(val tradeNo: String, val payId: String, val amount: String, val subject: String)
class BalanceRecord(val orderNo: String, val userId: Int, val cents: Long, val type: Int, val time: Long)
class Withdrawal(val no: String, val userId: Int, val cents: Long, val time: Long)
class Conversation(val id: Long, val userA: Int, val userB: Int) {
    var updatedAt = 0L
    /** Per user: the id of the last message that user has loaded. */
    val lastRead = HashMap<Int, Long>()
}
class Message(val id: Long, val conversationId: Long, val senderId: Int, val content: String, val type: String, val createdAt: Long)
class Credential(val accessKeyId: String, val secret: String, val token: String, val bucket: String, val expiresAt: Long)
class Question(val id: String, val question: String, val items: List<String>, val answer: String, val explains: String)
class AdSlot(val alias: String, var codeId: String, var status: Boolean)
class Place(val id: String, val name: String, val district: String, val adcode: String, val lonlat: String, val address: String)

class BackendState {
    /** Time source; tests may replace it to place events at a given hour. */
    var clock: () -> Long = { System.currentTimeMillis() }
    /** host:port of this server, given to the OSS client as its endpoint. */
    var endpoint = ""

    val users = LinkedHashMap<Int, User>()
    val smsCodes = HashMap<String, String>()
    val addresses = LinkedHashMap<String, Address>()
    val orders = LinkedHashMap<String, Order>()
    val payments = LinkedHashMap<String, Payment>()
    val balanceRecords = ArrayList<BalanceRecord>()
    val withdrawals = ArrayList<Withdrawal>()
    val conversations = LinkedHashMap<Long, Conversation>()
    val messages = ArrayList<Message>()
    /** The realtime channel: its app key, the secret that signs channel subscriptions, its address (set by BackendServer). */
    val realtimeKey = "app-key"
    private val realtimeSecret = UUID.randomUUID().toString()
    var realtimeUrl = ""
    /** Realtime connection id -> the user who authorized a channel on it. */
    val socketUsers = java.util.concurrent.ConcurrentHashMap<String, Int>()
    /** Pushes (channel, event, data, except user) over the realtime channel; set by BackendServer. */
    var broadcast: ((String, String, Any, Int) -> Unit)? = null
    val feedback = ArrayList<Map<String, String>>()
    val logs = LinkedHashMap<String, MutableList<Map<String, String>>>()
    val objects = LinkedHashMap<String, ByteArray>()
    val credentials = ArrayList<Credential>()

    var servicePhone = "400-800-1234"
    var defaultBucket = "app-bucket"
    var adAppId = "5000001"
    var adAppName = "同城配送"
    var icpNum = "ICP备00000000号-1A"
    var adAllStatus = true
    var adVersion = "1"
    var isBlack = 0
    val adSlots = mutableListOf(
        "splash", "exitSplashFirst", "exitSplashSecond", "mainInsert", "mainInsertSecond",
        "detailOpenInsert", "detailInsert", "detailBackInsert", "reward"
    ).mapIndexed { i, alias -> AdSlot(alias, (9000001 + i).toString(), true) }.toMutableList()
    val questions = mutableListOf(
        Question("1", "骑行配送途中遇到红灯应当？", listOf("加速通过", "停车等待", "鸣笛通过", "绕行人行道"), "2", "红灯停，绿灯行。"),
        Question("2", "电动车配送时可以载人吗？", listOf("可以", "只能载一人", "不可以", "夜间可以"), "3", "配送车辆不得载人。"),
        Question("3", "取货前应当核对什么？", listOf("订单号与货物", "天气", "顾客年龄", "店铺评分"), "1", "核对订单号与货物，避免错拿。"),
        Question("4", "雨天骑行应当？", listOf("加速赶单", "减速慢行", "单手撑伞", "逆向行驶"), "2", "雨天路滑，减速慢行。"),
        Question("5", "连续配送多久应休息？", listOf("不用休息", "8小时", "4小时左右", "24小时"), "3", "疲劳驾驶危险，适时休息。")
    )
    /** Daily tasks: id -> (reward in cents, reached?) over the rider's stats of today. */
    private val tasks: Map<Int, Pair<Long, (RiderStats) -> Boolean>> = mapOf(
        1 to (200L to { s: RiderStats -> s.todayNum >= 1 }),
        2 to (300L to { s: RiderStats -> s.nightNum >= 1 }),
        3 to (300L to { s: RiderStats -> s.morningNum >= 1 })
    )

    /** The places the place search (input tips) finds; location is "longitude,latitude". */
    val places = mutableListOf(
        Place("P1", "天安门广场", "北京市东城区", "110101", "116.397755,39.903179", "东长安街"),
        Place("P2", "北京西站", "北京市丰台区", "110106", "116.321592,39.894914", "莲花池东路118号"),
        Place("P3", "望京SOHO", "北京市朝阳区", "110105", "116.481488,39.989438", "望京街10号"),
        Place("P4", "国贸商城", "北京市朝阳区", "110105", "116.460934,39.909167", "建国门外大街1号"),
        Place("P5", "中关村广场", "北京市海淀区", "110108", "116.315641,39.983212", "中关村大街"),
        Place("P6", "西单大悦城", "北京市西城区", "110102", "116.372972,39.910606", "西单北大街131号"),
        Place("P7", "西湖文化广场", "浙江省杭州市下城区", "330103", "120.167469,30.277149", "中山北路"),
        Place("P8", "陆家嘴中心", "上海市浦东新区", "310115", "121.505295,31.240352", "陆家嘴环路")
    )
    private var seq = 0L
    private fun nextSeq() = ++seq

    // ---------------- users ----------------

    private fun requirePhone(phone: String?): String =
        if (phone != null && Regex("\\d{11}").matches(phone)) phone else fail("请输入有效的11位手机号")

    fun sendSmsCode(p: Map<String, String>): Any? {
        val phone = requirePhone(p["phone"])
        smsCodes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
        // The SMS gateway's stand-in: the code reaches the user on the server's console.
        println("SMS code ${smsCodes[phone]} sent to $phone")
        return null
    }

    fun login(p: Map<String, String>): Any {
        val phone = requirePhone(p["phone"])
        val code = p["code"].orEmpty()
        if (code.isEmpty() || smsCodes[phone] != code) fail("验证码错误")
        smsCodes.remove(phone)
        val user = users.values.firstOrNull { it.phone == phone }
            ?: User(users.size + 1, phone).also { users[it.id] = it }
        user.token = UUID.randomUUID().toString().replace("-", "")
        return linkedMapOf(
            "is_verify" to (user.reviewStatus == 2), "user_id" to user.id, "is_vip" to false,
            "start_date" to "", "expire_date" to "", "token_id" to user.token
        )
    }

    private fun user(p: Map<String, String>): User =
        p["user_id"]?.toIntOrNull()?.let { users[it] } ?: fail("请先登录", 401)

    private fun userByToken(token: String?): User =
        users.values.firstOrNull { token != null && token.isNotEmpty() && it.token == token } ?: fail("登录已失效", 401)

    private fun displayName(u: User) = u.realName.ifEmpty { u.phone.substring(0, 3) + "****" + u.phone.substring(7) }

    // ---------------- common layer ----------------

    fun feedbackConfig(): Any = mapOf("service_phone" to servicePhone)

    fun submitFeedback(p: Map<String, String>): Any? {
        if (p["content"].isNullOrBlank()) fail("请填写反馈内容")
        requirePhone(p["mobile"])
        feedback.add(p)
        return null
    }

    private fun htmlPage(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<title>$title</title></head><body><h3>$title</h3>$body</body></html>"

    fun agreementPage(): String = htmlPage("用户协议",
        "<p>欢迎使用${adAppName}。本应用为用户提供同城跑腿服务：客户下单，骑手接单并完成取送。</p>" +
            "<p>1. 您使用手机号和短信验证码登录，应妥善保管自己的账号。</p>" +
            "<p>2. 客户应如实填写取送地址、物品和联系方式，不得托寄违禁物品；订单费用在下单时确认并支付。</p>" +
            "<p>3. 骑手须通过实名认证和考试后方可接单，应按订单约定安全取送物品，送达后费用计入钱包。</p>" +
            "<p>4. 骑手接单后，客户与骑手可在应用内的消息中沟通配送事宜。</p>" +
            "<p>如有疑问，请联系客服：$servicePhone。</p>")

    fun privacyPage(): String = htmlPage("隐私政策",
        "<p>${adAppName}重视您的个人信息保护。</p>" +
            "<p>1. 我们收集：手机号（登录）、取送地址与联系人（配送）、骑手的姓名、身份证号和照片（实名认证）、位置（导航和距离）、设备标识（统计和广告）。</p>" +
            "<p>2. 这些信息只用于提供配送服务和保障账号安全，不会出售给他人。</p>" +
            "<p>3. 订单的地址和联系方式只向接单的骑手展示；应用内的广告由第三方广告平台提供。</p>" +
            "<p>4. 您可以在“我的”页面注销账号。</p>" +
            "<p>如有疑问，请联系客服：$servicePhone。</p>")

    /** The feedback form: posts to feedback/submit with the device id the app put in the page's query. */
    fun feedbackPage(deviceId: String): String = htmlPage("意见反馈",
        "<form method=\"post\" action=\"submit\">" +
            "<input type=\"hidden\" name=\"device_id\" value=\"${deviceId.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")}\">" +
            "<p><textarea name=\"content\" rows=\"6\" placeholder=\"请描述您遇到的问题\"></textarea></p>" +
            "<p><input name=\"mobile\" type=\"tel\" placeholder=\"请输入手机号\"></p>" +
            "<p><button type=\"submit\">提交</button></p></form>")

    fun storeLog(kind: String, p: Map<String, String>): Any? {
        logs.getOrPut(kind) { ArrayList() }.add(p)
        return null
    }

    fun adConfig(): Any = linkedMapOf(
        "app_info" to mapOf("ad_app_id" to adAppId, "ad_app_name" to adAppName, "icp_num" to icpNum),
        "ad_list" to adSlots.map { mapOf("ad_alias" to it.alias, "ad_code_id" to it.codeId, "status" to it.status) },
        "ad_all_status" to adAllStatus, "version" to adVersion, "is_black" to isBlack,
        "is_init_ad" to adAllStatus, "is_white" to (isBlack == 0)
    )

    // ---------------- addresses ----------------

    private fun addressJson(a: Address) = linkedMapOf(
        "id" to a.id, "address" to a.address, "detail" to a.detail, "name" to a.name,
        "mobile" to a.mobile, "lonlat" to a.lonlat, "is_default" to a.isDefault
    )

    fun addressList(p: Map<String, String>): Any {
        val u = user(p)
        val list = addresses.values.filter { it.userId == u.id }.sortedByDescending { it.isDefault }
        return mapOf("list" to list.map(::addressJson))
    }

    fun saveAddress(p: Map<String, String>, edit: Boolean): Any {
        val u = user(p)
        val a = if (edit) ownAddress(u, p["id"]) else Address(nextSeq().toString(), u.id, "", "", "", "", "", 0)
        if (p["address"].isNullOrBlank()) fail("请填写地址")
        if (p["name"].isNullOrBlank()) fail("请填写联系人")
        a.mobile = requirePhone(p["mobile"])
        a.address = p["address"]!!
        a.detail = p["detail"].orEmpty()
        a.name = p["name"]!!
        a.lonlat = p["lonlat"].orEmpty()
        // A user's first address is the default; a new default clears the old one.
        val makeDefault = p["is_default"] == "1" || addresses.values.none { it.userId == u.id && it !== a }
        if (makeDefault) addresses.values.filter { it.userId == u.id }.forEach { it.isDefault = 0 }
        a.isDefault = if (makeDefault) 1 else 0
        addresses[a.id] = a
        return addressJson(a)
    }

    private fun ownAddress(u: User, id: String?): Address =
        addresses[id]?.takeIf { it.userId == u.id } ?: fail("地址不存在", 404)

    // ---------------- orders ----------------

    private fun money(cents: Long) = BigDecimal(cents).movePointLeft(2).setScale(2).toPlainString()

    private fun cents(text: String?): Long =
        text?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.movePointRight(2)?.toLong() ?: fail("金额不正确")

    private fun order(orderNo: String?): Order = orders[orderNo] ?: fail("订单不存在", 404)

    fun createOrder(p: Map<String, String>): Any {
        val u = user(p)
        val type = p["delivery_type"]?.toIntOrNull() ?: 1
        val end = ownAddress(u, p["end_address_id"])
        val startId = p["start_address_id"].orEmpty()
        // 帮买 may leave the pick-up place to the rider ("就近购买").
        val start = if (type == 2 && (startId.isEmpty() || startId == "0")) null else ownAddress(u, startId)
        val fee = cents(p["order_fee"])
        if (fee <= 0) fail("金额不正确")
        val now = clock()
        val no = "D" + SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date(now)) + "%04d".format(nextSeq())
        orders[no] = Order(
            no, u.id, type, start?.let { it.address + it.detail } ?: "", end.address + end.detail,
            start?.lonlat ?: "", end.lonlat, p["goods"].orEmpty(), p["goods_type"].orEmpty(),
            p["goods_weight"].orEmpty(), p["delivery_time"].orEmpty(), p["order_end_time"].orEmpty(),
            p["perhaps_time"].orEmpty(), p["comment"].orEmpty(), p["target_mobile"].orEmpty(),
            p["user_name"].orEmpty(), p["sender"].orEmpty(), p["goods_img"].orEmpty(), fee, now
        )
        return mapOf("order_no" to no)
    }

    /** Seconds left of the 15 minutes an unpaid order waits for payment. */
    private fun countdown(o: Order) =
        if (o.status == 0) maxOf(0L, 15 * 60 - (clock() - o.createdAt) / 1000).toInt() else 0

    private fun distanceKm(a: String, b: String): String {
        val p1 = a.split(",").mapNotNull { it.trim().toDoubleOrNull() }
        val p2 = b.split(",").mapNotNull { it.trim().toDoubleOrNull() }
        if (p1.size != 2 || p2.size != 2) return "0.0"
        val rad = Math.PI / 180
        val h = sin((p2[1] - p1[1]) * rad / 2).pow(2) +
            cos(p1[1] * rad) * cos(p2[1] * rad) * sin((p2[0] - p1[0]) * rad / 2).pow(2)
        return "%.1f".format(Locale.US, 2 * 6371.0 * asin(sqrt(h)))
    }

    private fun orderItem(o: Order): LinkedHashMap<String, Any> = linkedMapOf(
        "order_no" to o.orderNo, "start_place" to o.startPlace, "end_place" to o.endPlace,
        "start_place_lonlat" to o.startLonlat, "end_place_lonlat" to o.endLonlat,
        "delivery_type" to o.deliveryType, "goods" to o.goods, "delivery_time" to o.deliveryTime,
        "order_fee" to money(o.feeCents), "order_end_time" to o.orderEndTime, "comment" to o.comment,
        "goods_type" to o.goodsType, "goods_price" to "0", "goods_weight" to o.goodsWeight,
        "order_status" to o.status, "distance" to distanceKm(o.startLonlat, o.endLonlat),
        "create_time" to formatTime(o.createdAt), "payment_countdown" to countdown(o)
    )

    private fun orderDetailJson(o: Order): Any {
        val owner = users[o.ownerId]
        val driver = users[o.driverId]
        return orderItem(o).apply {
            put("order_user_id", o.ownerId)
            put("driver_user_id", o.driverId)
            put("goods_img", o.goodsImg)
            put("img_list", o.imgList)
            put("user_mobile", owner?.phone ?: "")
            put("driver_name", driver?.let(::displayName) ?: "")
            put("driver_mobile", driver?.phone ?: "")
            put("target_mobile", o.targetMobile)
            put("grab_time", o.grabTime)
            put("perhaps_time", o.perhapsTime)
            put("pick_code", o.pickCode)
            put("rider_lat", 0.0); put("rider_lng", 0.0); put("store_lat", 0.0); put("store_lng", 0.0)
            put("is_rider_choice", 0)
        }
    }

    fun orderDetail(p: Map<String, String>): Any = orderDetailJson(order(p["order_no"]))

    private fun page(list: List<Order>, p: Map<String, String>): Any {
        val size = p["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = p["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return mapOf("list" to list.sortedByDescending { it.createdAt }.drop((page - 1) * size).take(size).map(::orderItem))
    }

    fun orderHall(token: String?, p: Map<String, String>): Any {
        userByToken(token)
        val type = p["type"]?.toIntOrNull() ?: 0
        return page(orders.values.filter { it.status == 1 && (type == 0 || it.deliveryType == type) }, p)
    }

    fun orderList(p: Map<String, String>): Any {
        val u = user(p)
        val status = p["status"]?.toIntOrNull() ?: -1
        val mine = orders.values.filter { if (p["role"] == "2") it.driverId == u.id else it.ownerId == u.id }
        return page(mine.filter { status == -1 || it.status == status }, p)
    }

    fun grab(p: Map<String, String>): Any? {
        val u = user(p)
        val o = order(p["order_no"])
        if (o.status != 1 || o.driverId != 0) fail("订单已被抢或不可接")
        if (o.ownerId == u.id) fail("不能接自己的订单")
        o.driverId = u.id
        o.status = 2
        o.grabTime = clock() / 1000
        o.pickCode = (1000 + (Math.random() * 9000).toInt()).toString()
        // From the grab on, the order's customer and its rider can chat (one conversation per pair).
        if (conversations.values.none { setOf(it.userA, it.userB) == setOf(o.ownerId, u.id) })
            Conversation(nextSeq(), o.ownerId, u.id).also { it.updatedAt = clock(); conversations[it.id] = it }
        return null
    }

    /** Rider steps: 2 -> 3 picked up (with photos), 3 -> 4 delivered; owner: 0 -> 1 once paid. */
    fun changeStatus(p: Map<String, String>): Any? {
        val u = user(p)
        val o = order(p["order_no"])
        when (p["status"]) {
            "1" -> if (o.ownerId != u.id || o.status != 0 || !o.paid) fail("订单未支付")
            "3" -> if (o.driverId != u.id || o.status != 2) fail("当前状态不能取货")
            "4" -> if (o.driverId != u.id || o.status != 3) fail("当前状态不能送达")
            else -> fail("不支持的状态")
        }
        val pickCode = p["pick_code"].orEmpty()
        if (pickCode.isNotEmpty() && pickCode != o.pickCode) fail("取货码错误")
        if (!p["img_list"].isNullOrEmpty()) o.imgList = p["img_list"]!!
        o.status = p["status"]!!.toInt()
        if (o.status == 4) {
            o.completedAt = clock()
            credit(u, o.orderNo, o.feeCents, 1)
        }
        return mapOf<String, Any>()
    }

    /** The owner cancels before pick-up starts; the rider hands a grabbed order back to the hall. */
    fun cancel(p: Map<String, String>): Any {
        val u = user(p)
        val o = order(p["order_no"])
        when {
            o.ownerId == u.id && o.status <= 1 -> o.status = 5
            o.driverId == u.id && o.status == 2 -> { o.status = 1; o.driverId = 0; o.pickCode = ""; o.grabTime = 0 }
            else -> fail("当前状态不能取消")
        }
        o.cancelReason = p["reason"].orEmpty()
        return o.orderNo
    }

    fun createAlipayOrder(p: Map<String, String>): Any {
        val u = user(p)
        val o = order(p["out_trade_no"])
        if (o.ownerId != u.id) fail("订单不存在", 404)
        if (o.status != 0 || o.paid) fail("订单无需支付")
        val amount = money(cents(p["amount"]))
        val pay = Payment(o.orderNo, "P" + nextSeq(), amount, p["subject"].orEmpty())
        payments[o.orderNo] = pay
        // This order string carries no app id, sign or sign_type fields and is never signed,
        // unlike a real Alipay app-pay order string, which the payment SDK only accepts when
        // signed.
        val orderStr = "out_trade_no=${pay.tradeNo}&total_amount=$amount&subject=${java.net.URLEncoder.encode(pay.subject, "UTF-8")}" +
            "&product_code=${p["product_code"].orEmpty()}&pay_id=${pay.payId}"
        return mapOf("order_str" to orderStr, "order_id" to pay.payId)
    }

    /** The payment provider's notice: the order is paid and goes to the order hall. */
    fun markPaid(tradeNo: String?): Any? {
        if (!payments.containsKey(tradeNo)) fail("支付单不存在", 404)
        val o = order(tradeNo)
        o.paid = true
        if (o.status == 0) o.status = 1
        return null
    }

    // ---------------- rider ----------------

    class RiderStats(val todayNum: Int, val totalNum: Int, val nightNum: Int, val morningNum: Int, val todayCents: Long)

    private fun day(t: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(t))

    fun stats(u: User): RiderStats {
        val done = orders.values.filter { it.driverId == u.id && it.status == 4 }
        val today = done.filter { day(it.completedAt) == day(clock()) }
        val hour = { o: Order -> Calendar.getInstance().apply { timeInMillis = o.completedAt }.get(Calendar.HOUR_OF_DAY) }
        return RiderStats(
            today.size, done.size, today.count { hour(it) >= 20 || hour(it) < 6 },
            today.count { hour(it) in 6..9 }, today.sumOf { it.feeCents }
        )
    }

    private fun rewardState(u: User, s: RiderStats, id: Int) = when {
        u.rewardsClaimed[id] == day(clock()) -> 2
        tasks.getValue(id).second(s) -> 1
        else -> 0
    }

    fun riderInfo(p: Map<String, String>): Any {
        val u = user(p)
        val s = stats(u)
        return linkedMapOf(
            "review_status" to u.reviewStatus, "is_cart" to (u.reviewStatus == 2),
            "today_income" to s.todayCents / 100.0, "today_num" to s.todayNum, "total_num" to s.totalNum,
            "reward_1" to rewardState(u, s, 1), "reward_2" to rewardState(u, s, 2), "reward_3" to rewardState(u, s, 3),
            "night_num" to s.nightNum, "morning_num" to s.morningNum,
            "user_name" to u.realName, "id_card" to u.idCard
        )
    }

    fun receiveReward(p: Map<String, String>): Any? {
        val u = user(p)
        val id = p["task_id"]?.toIntOrNull()?.takeIf { tasks.containsKey(it) } ?: fail("任务不存在", 404)
        when (rewardState(u, stats(u), id)) {
            0 -> fail("任务未完成")
            2 -> fail("奖励已领取")
        }
        u.rewardsClaimed[id] = day(clock())
        credit(u, "", tasks.getValue(id).first, 3)
        return null
    }

    fun reviewSubmit(p: Map<String, String>): Any? {
        val u = user(p)
        if (p["name"].isNullOrBlank()) fail("请输入姓名")
        val idCard = p["id_card"].orEmpty().uppercase(Locale.US)
        if (!Regex("\\d{17}[\\dX]").matches(idCard)) fail("身份证号格式不正确")
        u.realName = p["name"]!!.trim()
        u.idCard = idCard
        u.otherImg = p["other_img"].orEmpty()
        u.reviewStatus = 2
        return null
    }

    /** The exam paper in the bank's own format: error_code 0, result, reason. */
    fun questions(p: Map<String, String>): Any {
        val num = p["num"]?.toIntOrNull()?.takeIf { it > 0 } ?: questions.size
        return linkedMapOf(
            "error_code" to 0, "reason" to "success",
            "result" to questions.take(num).map {
                linkedMapOf(
                    "id" to it.id, "question" to it.question, "item1" to it.items[0], "item2" to it.items[1],
                    "item3" to it.items[2], "item4" to it.items[3], "answer" to it.answer,
                    "explains" to it.explains, "url" to ""
                )
            }
        )
    }

    // ---------------- wallet ----------------

    private fun credit(u: User, orderNo: String, cents: Long, type: Int) {
        u.balanceCents += cents
        balanceRecords.add(BalanceRecord(orderNo, u.id, cents, type, clock()))
    }

    fun balance(p: Map<String, String>): Any {
        val u = user(p)
        return linkedMapOf(
            "total_balance" to u.balanceCents / 100.0,
            "balance_list" to balanceRecords.filter { it.userId == u.id }.reversed().map {
                linkedMapOf("order_no" to it.orderNo, "amount" to money(it.cents), "type" to it.type, "record_date" to formatTime(it.time))
            }
        )
    }

    fun withdraw(p: Map<String, String>): Any {
        val u = user(p)
        val amount = cents(p["amount"])
        if (amount <= 0) fail("请输入提现金额")
        if (amount > u.balanceCents) fail("余额不足")
        val no = "W" + SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date(clock())) + "%04d".format(nextSeq())
        u.balanceCents -= amount
        balanceRecords.add(BalanceRecord(no, u.id, amount, 2, clock()))
        withdrawals.add(Withdrawal(no, u.id, amount, clock()))
        return listOf(no)
    }

    fun withdrawRecords(p: Map<String, String>): Any {
        val u = user(p)
        return mapOf("list" to withdrawals.filter { it.userId == u.id }.reversed().map {
            linkedMapOf("expand_time" to formatTime(it.time), "status" to 1, "amount" to it.cents / 100.0, "type" to 2)
        })
    }

    // ---------------- chat ----------------

    private fun messageJson(m: Message) = linkedMapOf(
        "id" to m.id, "conversation_id" to m.conversationId, "sender_id" to m.senderId,
        "content" to m.content, "type" to m.type, "created_at" to formatTime(m.createdAt)
    )

    private fun conversationJson(c: Conversation, viewer: User): Any {
        val other = users.getValue(if (c.userA == viewer.id) c.userB else c.userA)
        return linkedMapOf(
            "id" to c.id, "participant_id" to other.id, "name" to displayName(other),
            "last_message" to (messages.lastOrNull { it.conversationId == c.id }?.content ?: ""),
            "updated_at" to formatTime(c.updatedAt),
            "unread_count" to messages.count { it.conversationId == c.id && it.senderId != viewer.id && it.id > (c.lastRead[viewer.id] ?: 0L) }
        )
    }

    fun chatList(p: Map<String, String>, authorization: String?): Any {
        val u = user(p)
        if (userByToken(authorization?.removePrefix("Bearer ")) !== u) fail("登录已失效", 401)
        return conversations.values.filter { it.userA == u.id || it.userB == u.id }
            .sortedByDescending { it.updatedAt }.map { conversationJson(it, u) }
    }

    private fun conversation(id: String?, u: User): Conversation =
        conversations[id?.toLongOrNull()]?.takeIf { it.userA == u.id || it.userB == u.id } ?: fail("会话不存在", 404)

    fun history(id: String?, p: Map<String, String>): Any {
        val c = conversation(id, user(p))
        return messages.filter { it.conversationId == c.id }.map(::messageJson)
    }

    fun messages(id: String?, p: Map<String, String>): Any {
        val u = user(p)
        val c = conversation(id, u)
        val before = p["before"]?.toLongOrNull()
        val limit = p["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        // Loading the newest page marks the conversation read for this user.
        if (before == null) messages.lastOrNull { it.conversationId == c.id }?.let { c.lastRead[u.id] = it.id }
        return messages.filter { it.conversationId == c.id && (before == null || it.id < before) }
            .takeLast(limit).map(::messageJson)
    }

    fun send(id: String?, p: Map<String, String>): Any {
        val u = user(p)
        val c = conversation(id, u)
        val content = p["content"].orEmpty().trim()
        if (content.isEmpty()) fail("消息不能为空")
        val m = Message(nextSeq(), c.id, u.id, content, p["type"] ?: "text", clock())
        messages.add(m)
        c.updatedAt = m.createdAt
        broadcast?.invoke("private-conversation.${c.id}", "message.sent", messageJson(m), u.id)
        return messageJson(m)
    }

    /** Where the realtime channel listens. */
    fun realtimeInfo(): Any = mapOf("url" to realtimeUrl, "key" to realtimeKey)

    /** HMAC-SHA256 of "socketId:channel" under the realtime secret, hex. */
    fun signChannel(socketId: String, channel: String): String {
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(realtimeSecret.toByteArray(), "HmacSHA256"))
        return mac.doFinal("$socketId:$channel".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** Signs a private-conversation.{id} subscription for a participant of that conversation. */
    fun authorizeChannel(p: Map<String, String>, authorization: String?): Any {
        val u = userByToken(authorization?.removePrefix("Bearer "))
        val socketId = p["socket_id"]?.takeIf { it.isNotEmpty() } ?: fail("缺少连接")
        val channel = p["channel_name"].orEmpty()
        if (!channel.startsWith("private-conversation.")) fail("频道不存在", 404)
        conversation(channel.removePrefix("private-conversation."), u)
        socketUsers[socketId] = u.id
        return mapOf("auth" to realtimeKey + ":" + signChannel(socketId, channel))
    }

    // ---------------- place search ----------------

    /** Input tips in their own wrapper (status "1" ok): places whose name or address holds the keywords. */
    fun placeTips(p: Map<String, String>): Any {
        val keywords = p["keywords"].orEmpty().trim()
        val city = p["city"].orEmpty().trim()
        // Only the eight fixed places above are searched, by plain substring match, whereas a live
        // input-tips service searches its own place database.
        val found = if (keywords.isEmpty()) emptyList() else places.filter {
            (it.name.contains(keywords) || it.address.contains(keywords) || it.district.contains(keywords)) &&
                (city.isEmpty() || it.district.contains(city))
        }
        return linkedMapOf(
            "status" to "1", "info" to "OK", "count" to found.size.toString(),
            "tips" to found.map {
                linkedMapOf("id" to it.id, "name" to it.name, "district" to it.district, "adcode" to it.adcode,
                    "location" to it.lonlat, "address" to it.address)
            }
        )
    }

    // ---------------- OSS ----------------

    fun issueSts(p: Map<String, String>): Any {
        val duration = p["duration"]?.toLongOrNull()?.takeIf { it > 0 } ?: 3600
        val bucket = p["bucket"]?.takeIf { it.isNotBlank() } ?: defaultBucket
        val c = Credential(
            "STS." + UUID.randomUUID().toString().replace("-", "").take(16),
            UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString(),
            bucket, clock() + duration * 1000
        )
        credentials.add(c)
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return linkedMapOf(
            "accessKeyId" to c.accessKeyId, "accessKeySecret" to c.secret, "bucket" to bucket,
            "endpoint" to endpoint, "expiration" to utc.format(Date(c.expiresAt)), "regionId" to "cn-local",
            "securityToken" to c.token, "objectKey" to p["pkg_name"].orEmpty() + "/", "stsEndpoint" to endpoint
        )
    }

    /** True when the security token is one this server issued for the bucket and still valid. */
    fun mayWrite(bucket: String, securityToken: String?): Boolean =
        credentials.any { it.token == securityToken && it.bucket == bucket && it.expiresAt > clock() }

    // ---------------- content check ----------------

    /**
     * The content check of an uploaded image (ImageModeration, answered in the service's own wrapper
     * RequestId/Code/Msg/Data). The image is read from the stored objects by its URL
     * (https://bucket.host/key or http://host/bucket/key): a non-empty PNG, JPEG, GIF, WebP or BMP
     * passes (label nonLabel); a missing or empty object, or bytes that are no picture, are refused
     * with the label invalid_image. Each check is kept under logs["content-check"].
     */
    fun contentCheck(action: String?, p: Map<String, String>): Any {
        if (action != "ImageModeration") fail("不支持的操作: $action")
        val service = com.google.gson.JsonParser.parseString(p["ServiceParameters"] ?: "{}").asJsonObject
        val imageUrl = service.get("imageUrl")?.asString.orEmpty()
        val data = storedObject(imageUrl)
        // The verdict rests only on the object's leading signature bytes, checked by isPicture,
        // and never on what the image shows, whereas the real ImageModeration service labels the
        // picture's content.
        val ok = data != null && isPicture(data)
        storeLog("content-check", mapOf("imageUrl" to imageUrl, "passed" to ok.toString()))
        return linkedMapOf(
            "RequestId" to UUID.randomUUID().toString(), "Code" to 200, "Msg" to "OK",
            "Data" to linkedMapOf(
                "DataId" to (service.get("dataId")?.asString ?: ""),
                "Result" to listOf(linkedMapOf("Label" to if (ok) "nonLabel" else "invalid_image", "Confidence" to if (ok) 0.0 else 100.0))
            )
        )
    }

    /** The object named by url, virtual-hosted (bucket in the host) or path-style: its bucket and key. */
    private fun storedObject(url: String): ByteArray? {
        val plain = java.net.URLDecoder.decode(url.substringBefore('?'), "UTF-8")
        val name = objects.keys.firstOrNull { name ->
            val bucket = name.substringBefore('/')
            val key = name.substringAfter('/')
            plain.endsWith("/$key") && (plain.contains("://$bucket.") || plain.contains("/$bucket/$key"))
        }
        return name?.let { objects[it] }
    }

    private fun isPicture(b: ByteArray): Boolean {
        fun starts(vararg sig: Int) = b.size >= sig.size && sig.indices.all { (b[it].toInt() and 0xFF) == sig[it] }
        return starts(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) || starts(0xFF, 0xD8, 0xFF) ||
            starts(0x47, 0x49, 0x46, 0x38) || starts(0x42, 0x4D) ||
            (starts(0x52, 0x49, 0x46, 0x46) && b.size >= 12 && String(b, 8, 4, Charsets.US_ASCII) == "WEBP")
    }

    fun formatTime(t: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(t))
}
