package com.quaratia.tcptqszs.ui.order.vm

import app.util.AhfwLogger
import com.fentetix.common.model.ResultBean
import com.quaratia.tcptqszs.model.OrderBean
import utils.ToastUtils

/**
 * The two ends of the Alipay order request (OrderCreateViewModel.createAlipayOrder): kind 2 gets
 * the server's answer, kind 3 a failed request. Either way callback runs exactly once, with the
 * order string on success and "" otherwise.
 */
class AlipayOrderCallback(private val kind: Int, private val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                val result = p1 as ResultBean<*>
                AhfwLogger.e("AlipayOrder", "createAlipayOrder result: code=${result.code}, msg=${result.msg}, data=${result.data}")
                if (result.code == 200 && result.data != null) {
                    val orderStr = (result.data as OrderBean?)?.order_str ?: ""
                    if (orderStr.isNotEmpty()) {
                        callback(orderStr)
                    } else {
                        ToastUtils.show("获取订单信息失败")
                        callback("")
                    }
                } else {
                    result.msg?.let { ToastUtils.show(it) }
                    callback("")
                }
            }

            3 -> {
                val error = p1 as Throwable
                AhfwLogger.e("AlipayOrder", "createAlipayOrder error: ${error.message}")
                ToastUtils.show("获取订单信息失败")
                callback("")
            }

            else -> throw IllegalArgumentException("AlipayOrderCallback kind $kind")
        }
    }
}
