package customer

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.util.AppGlobals
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A logged-in customer for the tests: a user on the backend stand-in and the keys login writes. */
object CustomerSession {
    /** Logs phone in through the server's SMS-code login and stores the session as LoginActivity does. */
    fun logIn(server: BackendServer, phone: String): Int {
        val answer = synchronized(server.state) {
            server.state.sendSmsCode(mapOf("phone" to phone))
            server.state.login(mapOf("phone" to phone, "code" to server.state.smsCodes.getValue(phone)))
        } as Map<*, *>
        val userId = answer["user_id"] as Int
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        AppGlobals.putString("userTokenId", answer["token_id"] as String)
        AppGlobals.putInt("userId", userId)
        AppGlobals.putString("loginPhone", phone)
        AppGlobals.putBoolean("isLogin", true)
        return userId
    }

    /** Saves an address for the user on the server; lonlat is "longitude,latitude". Returns its id. */
    fun addAddress(server: BackendServer, userId: Int, address: String, name: String, mobile: String, lonlat: String): String =
        synchronized(server.state) {
            (server.state.saveAddress(
                mapOf("user_id" to userId.toString(), "address" to address, "detail" to "", "name" to name,
                    "mobile" to mobile, "lonlat" to lonlat), edit = false
            ) as Map<*, *>)["id"] as String
        }

    /** Shows fragment in a plain activity, as a page shows it. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java, Intent()).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}

/** Orders put straight on the backend stand-in for the order screens' tests. */
object OrderFixtures {
    /** Creates an order of userId from a new pair of addresses; returns its number. */
    fun create(server: BackendServer, userId: Int, goodsImg: String = ""): String {
        val from = CustomerSession.addAddress(server, userId, "北京市东城区天安门广场", "张三", "13900000021", "116.397755,39.903179")
        val to = CustomerSession.addAddress(server, userId, "北京市朝阳区国贸商城", "李四", "13900000022", "116.460934,39.909167")
        return synchronized(server.state) {
            (server.state.createOrder(mapOf(
                "user_id" to userId.toString(), "delivery_type" to "1", "start_address_id" to from,
                "end_address_id" to to, "goods" to "文件", "goods_type" to "文件", "goods_weight" to "2.0",
                "comment" to "小心轻放", "goods_img" to goodsImg, "order_fee" to "12.50"
            )) as Map<*, *>)["order_no"] as String
        }
    }

    /** Moves the order to status, with a rider (a second user) from status 2 on. */
    fun setStatus(server: BackendServer, orderNo: String, status: Int) = synchronized(server.state) {
        val order = server.state.orders.getValue(orderNo)
        order.status = status
        if (status in 2..4) {
            server.state.sendSmsCode(mapOf("phone" to "13700000001"))
            val rider = server.state.login(mapOf("phone" to "13700000001", "code" to server.state.smsCodes.getValue("13700000001"))) as Map<*, *>
            order.driverId = rider["user_id"] as Int
            order.pickCode = "4321"
        }
    }
}
