package com.fentetix.common.ui.login

import android.app.Activity
import app.base.CustomerHomeFragment
import app.util.AhfwLogger
import app.util.AppGlobals
import com.alipay.sdk.app.PayTask
import com.quaratia.tcptqszs.net.RequestClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import utils.ToastUtils

/**
 * Receives the order string of an Alipay order and pays it with PayTask, off the main thread.
 * kind 2: paid from an activity (host is the Activity); kind 3: paid from the customer's home page
 * (host is the CustomerHomeFragment). An empty order string means the order could not be made, which
 * was already shown. resultStatus "9000" is paid; anything else leaves the order unpaid and says so.
 */
class PayResultCallback(
    private val kind: Int,
    private val host: Any,
    private val orderNo: String
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val orderStr = p1 as? String ?: ""
        if (orderStr.isEmpty()) return
        val activity = when (kind) {
            2 -> host as Activity
            3 -> (host as CustomerHomeFragment).requireActivity()
            else -> throw IllegalArgumentException("PayResultCallback kind $kind")
        }
        Observable.fromCallable { PayTask(activity).payV2(orderStr, true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> onPayResult(result) }, { e ->
                AhfwLogger.e("AlipayPay", "payV2 failed: ${e.message}")
                ToastUtils.show(UNPAID)
            })
    }

    private fun onPayResult(result: Map<String, String>) {
        val status = result["resultStatus"]
        AhfwLogger.e("AlipayPay", "orderNo=$orderNo resultStatus=$status memo=${result["memo"]}")
        if (status != "9000") {
            ToastUtils.show(UNPAID)
            return
        }
        ToastUtils.show("支付成功")
        when (kind) {
            // The paid order moves on to 待接单; the page then clears the form.
            3 -> (host as CustomerHomeFragment).changeOrderStatus(orderNo)
            // The paid order moves on to 待接单; the screen is rebuilt to show it.
            else -> {
                val activity = host as Activity
                RequestClient.serviceApi.deOrderStatusChange(AppGlobals.getUserId().toString(), orderNo, "1", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ activity.recreate() }, { e -> ToastUtils.show(e.message) })
            }
        }
    }

    companion object {
        const val UNPAID = "支付未完成，订单未支付"
    }
}
