package app.driver.ui

import android.content.Intent
import android.net.Uri
import app.tracking.MappingFunction
import com.fentetix.aliyun.manger.AliyunManager
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity
import permission.DialogActionCallback
import utils.ToastUtils

/**
 * The no-argument actions of OrderListQiShouDetailActivity; kind picks which.
 * Kind 2: navigation with Amap (location granted): to the pick-up place while the order waits for
 * pick-up, to the drop-off place once it is on its way.
 * Kind 3: the pick-up photo (camera granted): the picked photo is uploaded and checked
 * (DialogActionCallback), and a photo that passed moves the order to 配送中 with it.
 * Kind 5: the rider's cancel, confirmed in the dialog: the order goes back to the hall.
 */
class OrderDetailAction(private val activity: OrderListQiShouDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val order = activity.deliveryOrderDetail
                val toPickup = order?.order_status == 2
                try {
                    // "lng,lat": "116.4,39.9" gives dlat=39.9 and dlon=116.4.
                    val lonLat = if (toPickup) order?.start_place_lonlat else order?.end_place_lonlat
                    val parts = lonLat.orEmpty().split(",")
                    if (parts.size >= 2) {
                        val lat = parts[1].toDouble()
                        val lng = parts[0].toDouble()
                        if (lat != 0.0 && lng != 0.0) {
                            val name = if (toPickup) "取货地点" else "收货地点"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=$name&dev=0&t=0"))
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.setPackage("com.autonavi.minimap")
                            activity.startActivity(intent)
                            return
                        }
                    }
                    ToastUtils.show("无法获取导航目标位置")
                } catch (e: Exception) {
                    ToastUtils.show("请安装高德地图")
                }
            }
            3 -> activity.openGalleryPicker { media ->
                val path = media?.firstOrNull()?.realPath ?: return@openGalleryPicker
                val afterCheck: (String) -> Unit = { imageUrl ->
                    activity.mViewModel.deOrderStatusChange(activity.orderNo, "3", imageUrl) {
                        ToastUtils.show("取货成功")
                        activity.loadOrderDetail()
                    }
                }
                AliyunManager.uploadFile(
                    uploadFilePath = path,
                    progressCallback = { percent -> MappingFunction(9).invoke(percent) },
                    callback = DialogActionCallback(5, activity, afterCheck)
                )
            }
            5 -> activity.mViewModel.orderCancel(activity.orderNo, { activity.loadOrderDetail() })
            else -> throw IllegalArgumentException("OrderDetailAction kind $kind")
        }
    }
}
