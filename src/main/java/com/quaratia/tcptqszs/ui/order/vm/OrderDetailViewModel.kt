/*
 * A ViewModel that sends delivery-order requests to the server (order detail, status change, grab,
 * cancel, task reward, identity review, Alipay order creation) and fetches the user's info. Every
 * request carries the current user id from AppGlobals. The Rx calls run on the io scheduler and
 * switch back to the Android main thread before they reach an ApiCallback or lambda, which passes
 * the result to the caller's callback. The grab call uses a coroutine in viewModelScope instead.
 * The class keeps no state of its own, so the methods can be called in any order.
 */
package com.quaratia.tcptqszs.ui.order.vm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.ApiCallback
import com.fentetix.common.listener.OnMessageListener

import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.model.EmptyData
import com.quaratia.tcptqszs.model.GetDeUserInfoModel
import com.quaratia.tcptqszs.model.OrderBean
import com.quaratia.tcptqszs.net.RequestClient

import ui.DebugLogger

import helper.AppHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import utils.ToastUtils

import app.util.AppGlobals
import app.util.AhfwLogger as AppLogger

/**
 * 订单详情ViewModel
 */
class OrderDetailViewModel : ViewModel() {
    
    /**
     * The callback runs only when the response data is non-null; a null body leaves the caller
     * uncalled.
     */
    fun getOrderDetail(orderNo: String, callBack: (DeliveryOrderDetailData) -> Unit) {
        RequestClient.serviceApi.getOrderDetail(
            AppGlobals.getUserId().toString(),
            orderNo
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
            .subscribe(object : ApiCallback<DeliveryOrderDetailData>() {
                override fun onResult(data: DeliveryOrderDetailData?) {
                    data?.let {
                        callBack(it)
                    }
                }
            })
    }
    
    /**
     * pickCode defaults to an empty string. The callback takes no arguments, so the EmptyData
     * result is never passed on.
     */
    fun deOrderStatusChange(orderNo: String, status: String, imgList: String, pickCode: String = "", callBack: () -> Unit) {
        RequestClient.serviceApi.deOrderStatusChange(
            AppGlobals.getUserId().toString(),
            orderNo,
            status,
            imgList,
            pickCode
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<EmptyData>() {
                override fun onResult(data: EmptyData?) {
                    callBack()
                }
            })
    }

    /**
     * 获取用户信息
     */
    fun getDeUserInfo(context: Context, callBack: OnMessageListener) {
        RequestClient.serviceApi.getDeUserInfo(
            AppGlobals.getUserId().toString(),
            context.packageName
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
            .subscribe(object : ApiCallback<GetDeUserInfoModel>() {
                // Success is reported as isError false with code 0 and the parsed model as the
                // message object.
                override fun onResult(data: GetDeUserInfoModel?) {
                    data?.let {
                        callBack.onMessage(false, 0, it)
                    }
                }

                // Errors are passed on as isError true with the server code and message. The
                // superclass handler still runs afterwards.
                override fun onError(msg: String, code: Int): Boolean {
                    callBack.onMessage(true, code, msg)
                    return super.onError(msg, code)
                }
            })
    }

    /**
     * The launch is tied to the ViewModel's lifetime. The request runs on Dispatchers.IO, and the
     * result check resumes on viewModelScope's default main dispatcher.
     */
    fun orderGrab(orderNo: String, callBack: () -> Unit) {
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { RequestClient.serviceApi.orderGrab(AppGlobals.getUserId().toString(), orderNo) }
            } catch (e: Exception) {
                e.printStackTrace()
                // If the request throws, the method returns without calling the callback and
                // without logging through DebugLogger.
                return@launch
            }
            // Only code 200 counts as success; any other code only logs the server message.
            if (result.code == 200) {
                callBack()
            } else {
                DebugLogger.logMessage(result.msg)
            }
        }
    }

    /**
     * reason is what the customer's cancel dialog asks for; the rider's cancel sends none.
     */
    fun orderCancel(orderNo: String, callBack: () -> Unit, reason: String = "") {
        RequestClient.serviceApi.orderCancel(
            AppGlobals.getUserId().toString(),
            orderNo,
            reason
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<String?>() {
                override fun onResult(data: String?) {
                    // The returned string is ignored; the callback only signals completion.
                    callBack()
                }
            })
    }

    fun receiveTaskReward(taskId: Int, callBack: () -> Unit) {
        // This request takes the task id first and the user id second, the reverse of the other
        // calls.
        RequestClient.serviceApi.receiveTaskReward(
            taskId,
            AppGlobals.getUserId().toString()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
            .subscribe(object : ApiCallback<Any?>() {
                override fun onResult(data: Any?) {
                    callBack()
                }
            })
    }

    fun reviewSubmit(context: Context, name: String, idCard: String, oaid: String, otherImg: String, callBack: () -> Unit) {
        // The try covers building the map and assembling the Rx chain. Errors that happen later in
        // the stream reach the subscriber, not this catch.
        try {
            val requestBody = HashMap<String, Any>()
            requestBody["user_id"] = AppGlobals.getUserId().toString()
            requestBody["name"] = name
            requestBody["id_card"] = idCard
            requestBody["oaid"] = oaid
            requestBody["channel"] = AppHelper.getChannel(context)
            requestBody["pkg_name"] = context.packageName
            requestBody["other_img"] = otherImg
            RequestClient.serviceApi.reviewSubmit(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { }
                .subscribe(object : ApiCallback<Any?>() {
                    override fun onResult(data: Any?) {
                        callBack()
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 创建支付宝下单订单
     * @param orderNo 订单号
     * @param callBack 返回order_str，失败返回空字符串
     */
    fun createAlipayOrder(orderNo: String, context: Context, amount: String, callBack: (String) -> Unit) {
        val userId = AppGlobals.getUserId().toString()
        val pkgNameFinal = context.packageName
        val channel = AppHelper.getChannel(context)
       // A missing OAID entry falls back to an empty string.
       val oaid =  AppGlobals.getString("OAID", "")
        val name = "商品支付"
        val product_code = "APP_TCPTSS_PRODUCT"
        val timestamp = 2
        val uuid = UUID.randomUUID().toString()
        // Removing the four dashes from the 36-character random UUID leaves 32 uppercase hex
        // characters, and a new value is made on every call.
        val sign = uuid.replace("-", "").uppercase()

        val amountDouble = amount.toDoubleOrNull()
        // Locale.US keeps a dot as the decimal separator, so "12.5" becomes "12.50". An
        // unparseable amount such as "abc" becomes "0.00" and is still sent.
        val amountFormatted = String.format(Locale.US, "%.2f", amountDouble ?: 0.00)

        AppLogger.e("AlipayOrder","userId=$userId, pkgName=$pkgNameFinal, channel=$channel, oaid=$oaid, amount=$amountFormatted, sign=$sign")
        RequestClient.serviceApi.createAlipayOrder(userId, pkgNameFinal, channel, oaid, amountFormatted, name, product_code, timestamp, orderNo, sign)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    AppLogger.e("AlipayOrder","createAlipayOrder result: code=${result.code}, msg=${result.msg}, data=${result.data}")
                    if (result.code == 200 && result.data != null) {
                        // The data is cast to a nullable OrderBean, and a null order_str becomes
                        // "", which falls through to the empty-string branch.
                        val orderStr = (result.data as OrderBean?)?.order_str ?: ""
                        if (orderStr.isNotEmpty()) {
                            callBack(orderStr)
                        } else {
                            ToastUtils.show("获取订单信息失败")
                            callBack("")
                        }
                    } else {
                        // 失败
                        result.msg?.let { ToastUtils.show(it) }
                        // A non-200 code or null data shows the server message, if any, and passes
                        // an empty string.
                        callBack("")
                    }
                },
                { error ->
                    AppLogger.e("AlipayOrder","createAlipayOrder error: ${error.message}")
                    // 请求失败
                    ToastUtils.show("获取订单信息失败")
                    // A transport or parsing error also passes an empty string. Because every
                    // failure path reports "", callers can check for an empty value instead of
                    // handling a separate error signal.
                    callBack("")
                }
            )
    }
}
