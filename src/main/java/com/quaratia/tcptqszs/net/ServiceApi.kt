/*
 * Declares the server's endpoints for Retrofit: each method gives a path and sends its parameters
 * as query items, form fields (under @FormUrlEncoded), a header, or a @Body object written by
 * Retrofit's converter. Methods returning Observable send nothing until subscribed, and callers
 * choose the schedulers. The suspend methods run inside a coroutine, return the parsed ResultBean
 * directly and throw on a network or HTTP failure. Apart from getQuestions, every answer is a
 * ResultBean whose code, msg and data callers read, with code 200 meaning success.
 */
package com.quaratia.tcptqszs.net

import com.fentetix.common.model.ResultBean
import com.quaratia.tcptqszs.model.BalanceExpandResp
import com.quaratia.tcptqszs.model.CashExpandReq
import com.quaratia.tcptqszs.model.CreateOrderData
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import com.quaratia.tcptqszs.model.DeliveryAddressListData
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.model.DeliveryOrderListData
import com.quaratia.tcptqszs.model.EmptyData
import com.quaratia.tcptqszs.model.GetDeUserInfoModel
import com.quaratia.tcptqszs.model.GetQuestionsModel
import com.quaratia.tcptqszs.model.OrderBean
import com.quaratia.tcptqszs.model.WithdrawRecordListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The delivery app's requests, reached through RequestClient.serviceApi. Order status codes:
 * 0 待付款, 1 待接单, 2 待取货, 3 配送中, 4 已完成, 5 已取消.
 */
interface ServiceApi {

    // ---- addresses ----

    @GET("address/list")
    fun getDeliveryAddressList(
        @Query("user_id") userId: String,
        @Query("pkg_name") pkgName: String
    ): Observable<ResultBean<DeliveryAddressListData>>

    /**
     * Every field is sent, even when it is empty; is_default goes as an Int, and the answer's data
     * is a DeliveryAddressItem.
     */
    @FormUrlEncoded
    @POST("address/add")
    fun addDeliveryAddress(
        @Field("user_id") userId: String,
        @Field("address") address: String,
        @Field("detail") detail: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("lonlat") lonlat: String,
        @Field("is_default") isDefault: Int
    ): Observable<ResultBean<DeliveryAddressItem>>

    /**
     * Takes the same fields as addDeliveryAddress plus id, which names the address to change; all
     * fields go with every edit, not only the changed ones.
     */
    @FormUrlEncoded
    @POST("address/edit")
    fun editDeliveryAddress(
        @Field("user_id") userId: String,
        @Field("id") id: String,
        @Field("address") address: String,
        @Field("detail") detail: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("lonlat") lonlat: String,
        @Field("is_default") isDefault: Int
    ): Observable<ResultBean<DeliveryAddressItem>>

    // ---- orders ----

    /** goodsCount carries the order type (1 帮送, 2 帮买): the order form has no count of its own. */
    @FormUrlEncoded
    @POST("order/create")
    suspend fun createDeliveryOrder(
        @Field("user_id") userId: String,
        @Field("pkg_name") pkgName: String,
        @Field("channel") channel: String,
        @Field("start_address_id") startAddressId: String,
        @Field("end_address_id") endAddressId: String,
        @Field("delivery_type") goodsCount: String,
        @Field("comment") remark: String,
        @Field("order_end_time") orderEndTime: String,
        @Field("user_name") userName: String,
        @Field("target_mobile") phone: String,
        @Field("goods_weight") weight: Double,
        @Field("goods") deliveryNote: String,
        @Field("perhaps_time") perhapsTime: String,
        @Field("sender") sender: String,
        @Field("delivery_time") deliveryTime: String,
        @Field("goods_type") goodsName: String,
        @Field("goods_img") goodsImgs: String,
        @Field("order_fee") amount: Double
    ): ResultBean<CreateOrderData>

    /** The order hall: unassigned orders (status 1); type "0" is all, "1" 帮送, "2" 帮买. */
    @GET("order/hall")
    fun getOrderList(
        @Header("token") token: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String,
        @Query("pkg_name") pkgName: String,
        @Query("sign") sign: String
    ): Observable<ResultBean<DeliveryOrderListData>>

    /** A user's own orders: role "1" those they placed, "2" those they deliver; status -1 is all. */
    @GET("order/list")
    fun getDeliveryOrderList(
        @Query("user_id") userId: String,
        @Query("role") role: String,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<ResultBean<DeliveryOrderListData>>

    /**
     * Both detail calls use order/detail: this one sends only the order number, while
     * getOrderDetail also sends user_id.
     */
    @GET("order/detail")
    fun getDeliveryOrderDetail(@Query("order_no") orderNo: String): Observable<ResultBean<DeliveryOrderDetailData>>

    @GET("order/detail")
    fun getOrderDetail(
        @Query("user_id") userId: String,
        @Query("order_no") orderNo: String
    ): Observable<ResultBean<DeliveryOrderDetailData>>

    /**
     * status goes as text here, though the list query takes an Int. pick_code defaults to "",
     * which is still sent as an empty field, and img_list is a single string field.
     */
    @FormUrlEncoded
    @POST("order/status")
    fun deOrderStatusChange(
        @Field("user_id") userId: String,
        @Field("order_no") orderNo: String,
        @Field("status") status: String,
        @Field("img_list") imgList: String,
        @Field("pick_code") pickCode: String = ""
    ): Observable<ResultBean<EmptyData>>

    /**
     * As a suspend call it must be made from a coroutine; it returns the ResultBean itself and
     * throws on failure instead of reporting through an Observable error.
     */
    @FormUrlEncoded
    @POST("order/grab")
    suspend fun orderGrab(
        @Field("user_id") userId: String,
        @Field("order_no") orderNo: String
    ): ResultBean<Any?>

    /**
     * reason defaults to "", so a cancel without a reason still sends the field, empty; the
     * answer's data may be null.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    fun orderCancel(
        @Field("user_id") userId: String,
        @Field("order_no") orderNo: String,
        @Field("reason") reason: String = ""
    ): Observable<ResultBean<String?>>

    /**
     * Starts an Alipay payment, and AlipayOrderCallback reads order_str from the OrderBean in
     * data; sign and out_trade_no come from the caller.
     */
    @FormUrlEncoded
    @POST("pay/alipay/create")
    fun createAlipayOrder(
        @Field("user_id") userId: String,
        @Field("pkg_name") pkgName: String,
        @Field("channel") channel: String,
        @Field("oaid") oaid: String,
        @Field("amount") amount: String,
        @Field("subject") name: String,
        @Field("product_code") productCode: String,
        @Field("pay_type") payType: Int,
        @Field("out_trade_no") outTradeNo: String,
        @Field("sign") sign: String
    ): Observable<ResultBean<OrderBean>>

    // ---- rider ----

    @GET("rider/info")
    fun getDeUserInfo(
        @Query("user_id") userId: String,
        @Query("pkg_name") pkgName: String
    ): Observable<ResultBean<GetDeUserInfoModel>>

    /** Certification: user_id, name, id_card, oaid, channel, pkg_name, other_img. */
    @POST("rider/review")
    fun reviewSubmit(@Body body: HashMap<String, Any>): Observable<ResultBean<Any?>>

    /**
     * task_id goes as a number and user_id as text; the answer's data is untyped.
     */
    @FormUrlEncoded
    @POST("rider/task-reward")
    fun receiveTaskReward(
        @Field("task_id") taskId: Int,
        @Field("user_id") userId: String
    ): Observable<ResultBean<Any?>>

    /** The exam paper: num questions from the bank (the bank's own wrapper, error_code 0 = ok). */
    @GET("rider/questions")
    fun getQuestions(
        @Query("pkg_name") pkgName: String,
        @Query("num") num: Int
    ): Observable<GetQuestionsModel>

    // ---- wallet ----

    @GET("wallet/balance")
    fun balanceExpandList(
        @Query("user_id") userId: String,
        @Query("pkg_name") pkgName: String
    ): Observable<ResultBean<BalanceExpandResp>>

    /** data holds the new withdrawal's number. */
    @POST("wallet/withdraw")
    fun cashExpand(@Body req: CashExpandReq): Observable<ResultBean<List<String>>>

    /**
     * Takes the same user_id and pkg_name pair as the balance call, and ReviewFactory fills both.
     */
    @GET("wallet/withdraw-records")
    fun getWithdrawRecordList(
        @Query("user_id") userId: String,
        @Query("pkg_name") pkgName: String
    ): Observable<ResultBean<WithdrawRecordListBean>>
}
