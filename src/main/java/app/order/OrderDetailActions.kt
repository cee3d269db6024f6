/*
 * Gathers the button actions of the rider order-detail screen into one function object, and the
 * type number picks the action. Some actions chain into others: the status change (2) and cancel
 * (7) pass callbacks that refresh the screen through bindOrderDetail. The status change is allowed
 * only after the photo step has filled orderStatus. The two navigation actions send a coordinate
 * to an external map app through an intent.
 */
package app.order

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import app.tracking.MappingFunction
import app.util.AppGlobals
import utils.ToastUtils
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity

class OrderDetailActions(private val activity: OrderDetailQiShouActivity, private val type: Int) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                activity.bindOrderDetail()
            }
            1 -> {
                ToastUtils.showToast("接单成功")
                activity.bindOrderDetail()
            }
            2 -> {
                // orderStatus is set when an image audit passes (ImageAuditRunnable type 0). Until
                // then this step is refused with a prompt.
                if (activity.orderStatus.isNotEmpty()) {
                    // When the change succeeds, its callback rebuilds the screen through action 5.
                    activity.mViewModel.deOrderStatusChange(activity.orderNo, "3", activity.orderStatus) {
                        OrderDetailActions(activity, 5).invoke()
                    }
                } else {
                    ToastUtils.showToast("请先拍照")
                }
            }
            3 -> {
                try {
                    // Coordinates are stored as "lng,lat". For "120.15,30.28" the intent gets
                    // dlat=30.28 and dlon=120.15.
                    val lonLatStr = activity.orderDetail?.start_place_lonlat
                    if (!lonLatStr.isNullOrEmpty()) {
                        val parts = lonLatStr.split(",")
                        if (parts.size >= 2) {
                            val lat = parts[1].toDouble()
                            val lng = parts[0].toDouble()
                            // A zero in either coordinate counts as missing and falls through to
                            // the no-location toast below.
                            if (lat != 0.0 && lng != 0.0) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=取货地点&dev=0&t=0"))
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                // Because the intent is bound to this package, startActivity
                                // throws when that app is absent. Both that and a coordinate that
                                // fails to parse end up in the catch block and its toast.
                                intent.setPackage("com.autonavi.minimap")
                                activity.startActivity(intent)
                                return
                            }
                        }
                    }
                    ToastUtils.showToast("无法获取导航目标位置")
                } catch (e: Exception) {
                    ToastUtils.showToast("请安装高德地图")
                }
            }
            4 -> {
                try {
                    // Works the same way as action 3, but uses the drop-off coordinate from
                    // end_place_lonlat.
                    val lonLatStr = activity.orderDetail?.end_place_lonlat
                    if (!lonLatStr.isNullOrEmpty()) {
                        val parts = lonLatStr.split(",")
                        if (parts.size >= 2) {
                            val lat = parts[1].toDouble()
                            val lng = parts[0].toDouble()
                            if (lat != 0.0 && lng != 0.0) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=收货地点&dev=0&t=0"))
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.setPackage("com.autonavi.minimap")
                                activity.startActivity(intent)
                                return
                            }
                        }
                    }
                    ToastUtils.showToast("无法获取导航目标位置")
                } catch (e: Exception) {
                    ToastUtils.showToast("请安装高德地图")
                }
            }
            5 -> {
                activity.bindOrderDetail()
            }
            6 -> {
                ToastUtils.showToast("订单已完成")

                // 疲劳驾驶检测：每完成5单弹出休息提醒
                if (AppGlobals.getBoolean("fatigue_enabled", true)) {
                    // The count is kept in AppGlobals and goes up by one per completion only while
                    // the check is enabled. When the new count is a multiple of 5, for example 9
                    // becoming 10, the reminder appears.
                    var count = AppGlobals.getInt("order_count", 0)
                    count++
                    AppGlobals.putInt("order_count", count)
                    if (count % 5 == 0) {
                        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_fatigue_alert, null)
                        val dialog = AlertDialog.Builder(activity)
                            .setView(dialogView)
                            .setCancelable(false)
                            .create()
                        dialogView.findViewById<TextView>(R.id.tv_confirm)!!
                            .setOnClickListener { dialog.dismiss() }
                        dialog.show()
                    }
                }

                // The screen is refreshed whether or not the reminder appeared.
                activity.bindOrderDetail()
            }
            7 -> {
                // Cancel reports back through action 0, which only refreshes the screen.
                activity.mViewModel.orderCancel(activity.orderNo, OrderDetailActions(activity, 0))
            }
            else -> {
                // Any type not listed above, negative numbers included, starts image picking.
                activity.pickImage(MappingFunction(11))
            }
        }
    }
}
