package customer

import backend.BackendServer
import testutil.signUp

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
            val rider = server.signUp("13700000001")
            order.driverId = rider["user_id"] as Int
            order.pickCode = "4321"
        }
    }
}
