/*
 * Runs once an image audit finishes, stores the audited value in one of two rider activities and
 * reports the result. When type is 0 it expects an OrderDetailQiShouActivity and saves the value
 * as orderStatus; any other type expects an OrderListQiShouDetailActivity and saves it as
 * selectedImage. The value is stored before the callback runs, so the callback sees the new state.
 * On failure the callback is not called, and the rejection message goes only to a log line.
 */
package app.order

import ui.DebugLogger
import utils.ToastUtils
import com.fentetix.common.base.AhfwBaseActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity

class ImageAuditRunnable(private val success: Boolean, private val activity: AhfwBaseActivity<*, *>, private val value: String, private val callback: Function1<String, Unit>, private val message: String, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // If the activity does not match the type, this cast throws ClassCastException.
                val detailActivity = activity as OrderDetailQiShouActivity
                if (success) {
                    detailActivity.orderStatus = value
                    callback(value)
                    ToastUtils.showToast("图片审核通过")
                } else {
                    DebugLogger.log("图片审核未通过：${message}，请重新上传")
                }
            }
            else -> {
                val listActivity = activity as OrderListQiShouDetailActivity
                if (success) {
                    listActivity.selectedImage = value
                    callback(value)
                    ToastUtils.showToast("图片审核通过")
                } else {
                    DebugLogger.log("图片审核未通过：${message}，请重新上传")
                }
            }
        }
    }
}
