/*
 * Carries out one action per click on OrderListQiShouDetailActivity, chosen by the code fixed at
 * construction. Every branch works through the activity it was given: its order fields, view
 * model, reload and navigation methods. An unrecognized code is only caught when a click arrives,
 * by throwing IllegalArgumentException.
 */
package listeners

import android.content.Intent
import android.view.View
import app.adapter.ItemClickListener
import app.dialog.OrderActionDialog
import app.driver.ui.OrderDetailAction
import app.order.QiShouPermissionResultAction
import app.permission.PermissionRequester
import app.user.UserRoleStore
import com.quaratia.tcptqszs.databinding.DialogCancelOrderBinding
import com.quaratia.tcptqszs.ui.main.MainActivity
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity
import utils.ToastUtils
import viewutil.RangeUtils

/**
 * Click handler of OrderListQiShouDetailActivity; code picks what a click does.
 * 0 contact the customer, 1 grab, 2 navigate, 3 pick-up photo, 4 back to the order hall, 5 cancel
 * (with a confirm dialog), 6 back, 7 refresh.
 */
class OrderActionClickListener(private val activity: OrderListQiShouDetailActivity, private val code: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            // Nothing happens while deliveryOrderDetail is null.
            0 -> activity.deliveryOrderDetail?.let {
                RangeUtils.contactUser(activity, it.user_mobile, it.order_user_id)
            }
            // The trailing lambda shows a toast and reloads the order detail.
            1 -> activity.mViewModel.orderGrab(activity.orderNo) {
                ToastUtils.show("接单成功")
                activity.loadOrderDetail()
            }
            2 -> activity.checkLocationAndNavigate()
            3 -> {
                val permissions = activity.cameraPermissions.toList()
                // With the camera permissions already granted, the photo action runs at once;
                // otherwise PermissionRequester asks first, with the same action passed as its
                // last argument.
                if (UserRoleStore.hasPermissions(activity, permissions)) {
                    OrderDetailAction(activity, 3).invoke()
                } else {
                    PermissionRequester.request(
                        activity, permissions, "相机和相册权限使用说明：用于拍照和读取相册中的照片", "未获取到权限",
                        QiShouPermissionResultAction(4), QiShouPermissionResultAction(5), OrderDetailAction(activity, 3)
                    )
                }
            }
            4 -> {
                // MainActivity gets 1 as its "index" extra, and this screen is finished so that
                // back does not return to it.
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("index", 1)
                activity.startActivity(intent)
                activity.finish()
            }
            5 -> {
                // This branch only shows the dialog; OrderDetailAction(activity, 5) reaches the
                // confirm button through ItemClickListener.
                val dialog = OrderActionDialog(activity, 0)
                (dialog.binding as DialogCancelOrderBinding).btnConfirm
                    .setOnClickListener(ItemClickListener(8, OrderDetailAction(activity, 5), dialog))
                dialog.show()
            }
            6 -> activity.onBackPressed()
            7 -> activity.loadOrderDetail()
            else -> throw IllegalArgumentException("OrderActionClickListener code $code")
        }
    }
}
