package app.ui.callback

import androidx.appcompat.app.AlertDialog
import com.quaratia.tcptqszs.databinding.DialogCancelOrderBinding
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import utils.ToastUtils

/**
 * Binds a dialog built by app.dialog.DialogBuilder; kind picks the dialog and what target is.
 * Kind 6: the customer's cancel-order dialog on OrderDetailKeHuActivity. Confirming needs a
 * reason; the order is then cancelled on the server with it and the detail reloads.
 */
class UploadCallback(private val kind: Int, private val target: Any) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            6 -> {
                val activity = target as OrderDetailKeHuActivity
                val binding = p1 as DialogCancelOrderBinding
                val dialog = p2 as AlertDialog
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener {
                    val reason = binding.etReason.text.toString().trim()
                    if (reason.isEmpty()) {
                        ToastUtils.show("请输入取消原因")
                    } else {
                        dialog.dismiss()
                        activity.mViewModel.orderCancel(activity.orderNo, { activity.loadOrderDetail() }, reason)
                    }
                }
            }
            // Other kinds are written with the screens that create them.
            else -> throw IllegalArgumentException("UploadCallback kind $kind")
        }
    }
}
