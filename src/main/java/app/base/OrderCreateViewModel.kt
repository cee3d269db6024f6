/*
 * Creates delivery orders and Alipay payment orders through RequestClient.serviceApi and computes
 * fee figures locally. createDeliveryOrder runs a coroutine in viewModelScope, calls the API on
 * the IO dispatcher and hands the returned order number to the caller. createAlipayOrder uses an
 * RxJava chain whose subscription stays in disposables until onCleared. The companion functions
 * are pure computations over DeliveryFeeCalculator and need no instance.
 */
package app.base

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fentetix.common.base.AhfwViewModel
import com.quaratia.tcptqszs.net.RequestClient
import com.quaratia.tcptqszs.ui.order.vm.AlipayOrderCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.AhfwLogger
import app.util.AppGlobals
import helper.AppHelper
import core.DeliveryFeeCalculator
import rx.RxConsumer
import ui.DebugLogger
import java.util.Locale
import java.util.UUID

/**
 * 订单创建ViewModel
 */
class OrderCreateViewModel : AhfwViewModel() {

    /**
     * Holds the Alipay order subscriptions so onCleared can dispose them; the coroutine path is
     * cancelled by viewModelScope instead.
     */
    private val disposables = CompositeDisposable()

    /**
     * 创建配送订单
     */
    fun createDeliveryOrder(
        context: Context,
        start_address_id: String,
        end_address_id: String,
        goodsCount: Int,
        order_end_time: String,
        userName: String,
        phone: String,
        weight: Double,
        deliveryNote: String,
        perhaps_time: String,
        remark: String,
        sender: String,
        delivery_time: String,
        goodsName: String,
        goods_imgs: String,
        amount: Double,
        callback: (String) -> Unit
    ) {
        // viewModelScope runs on the main dispatcher, so the callback and toasts below run on the
        // main thread after the IO block returns.
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO){
                    RequestClient.serviceApi.createDeliveryOrder(
                        AppGlobals.getUserId().toString(),
                        context.packageName,
                        AppHelper.getChannel(context),
                        start_address_id,
                        end_address_id,
                        goodsCount.toString(),
                        remark,
                        order_end_time,
                        userName,
                        phone,
                        weight,
                        deliveryNote,
                        perhaps_time,
                        sender,
                        delivery_time,
                        goodsName,
                        goods_imgs,
                        amount
                    )
                }
                // The callback fires only for code 200 with non-null data. A 200 with null data
                // ends silently, and any other code shows the server message.
                if (response.code == 200) {
                    val data = response.data
                    if(data != null){
                        callback(data.order_no)
                    }
                } else {
                    DebugLogger.toast(response.msg)
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are logged and toasted, and the callback is not
                // called.
                AhfwLogger.e("createDeliveryOrder", "error: ${e.message}")
                DebugLogger.toast("创建订单失败: ${e.message}")
            }
        }
    }

    /**
     * 创建支付宝订单
     */
    fun createAlipayOrder(
        orderNo: String,
        context: Context,
        amount: String,
        callback: (Any?) -> Unit
    ) {
        val oaid = AppGlobals.getString("OAID", "")
        // A fresh 32-character uppercase hex string for each request, made from a random UUID with
        // its dashes removed.
        val sign = UUID.randomUUID().toString().replace("-","").uppercase(Locale.ROOT)
        val uid = AppGlobals.getUserId().toString()
        val pkgName = context.packageName
        val channel = AppHelper.getChannel(context)
        // Normalises the amount to two decimals with a dot separator regardless of device locale.
        // For example, "12.5" becomes "12.50", and non-numeric input becomes "0.00".
        val amountStr = "%.2f".format(Locale.ROOT, amount.toDoubleOrNull() ?: 0.0)
        AhfwLogger.e("AlipayOrder", "userId=$uid, pkgName=$pkgName, channel=$channel, oaid=$oaid, amount=$amountStr, sign=$sign")
        // Runs the request on the IO scheduler and delivers success or error on the main thread.
        // Both paths wrap the same callback, with different first arguments to RxConsumer and
        // AlipayOrderCallback.
        disposables.add(RequestClient.serviceApi.createAlipayOrder(
            uid,
            pkgName,
            channel,
            oaid,
            amountStr,
            "商品支付",
            "APP_TCPTSS_PRODUCT",
            2,
            orderNo,
            sign
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxConsumer(7, AlipayOrderCallback(2, callback)),
                RxConsumer(8, AlipayOrderCallback(3, callback))))
    }

    override fun onCleared() {
        // clear disposes pending subscriptions so no result reaches the callback after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Long-distance orders skip the distance surcharge; otherwise each level above 5 adds 3.
         * The base fee is 10, and weight above 10 adds twice the excess, truncated by toInt.
         * Example: level 8 with weight 12.7 gives 9 + 10 + 5 (5.4 truncated) = 24.
         */
        fun calcDeliveryFee(
            senderLon: Double, senderLat: Double,
            receiverLon: Double, receiverLat: Double,
            weight: Double, isLong: Boolean
        ): Int {
            var distanceFee = 0
            if (!isLong) {
                val level = DeliveryFeeCalculator.distanceLevel(senderLon, senderLat, receiverLon, receiverLat)
                if (level > 5) {
                    distanceFee = (level - 5) * 3
                }
            }
            // 超过 10 的重量部分按 2 倍计费
            return distanceFee + 10 + if (weight > 10.0) ((weight - 10) * 2).toInt() else 0
        }

        /**
         * 费用动态范围计算
         */
        fun feeRangeText(
            sLon: Double, sLat: Double,
            rLon: Double, rLat: Double
        ): String {
            // base = 10 + level*5, and the text spans base+5 to base+15. Level 2 gives
            // priceText(25) ~ priceText(35). This is a separate formula from calcDeliveryFee.
            val base = 10 + DeliveryFeeCalculator.distanceLevel(sLon, sLat, rLon, rLat) * 5
            return DeliveryFeeCalculator.priceText(base + 5) +
                " ~ " + DeliveryFeeCalculator.priceText(base + 15)
        }
    }

}
