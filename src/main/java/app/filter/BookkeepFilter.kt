/*
 * Fills an order screen from one callback value. The integer kind picks how value and target are
 * cast. Kind 6 switches MainActivity's pager to a page index. Kinds 8 and 11 draw a
 * DeliveryOrderDetailData onto the two rider detail screens, reading the order's status and
 * whether the logged-in user is its rider. That decides the title, which panels show and which
 * click code each button's listener gets. The order is stored on the activity first, so those
 * listeners can read it later.
 */
package app.filter

import app.order.QiShouOrderClickListener
import app.util.AppGlobals
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.ui.main.MainActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity
import listeners.OrderActionClickListener
import ui.DebugLogger

/**
 * One callback object whose behaviour is picked by kind; target is the screen it acts on.
 * Kind 6: MainActivity's bottom tab was selected, show that page.
 * Kind 8: the order detail arrived on OrderDetailQiShouActivity: draw it, with the actions the
 * order's status allows this rider (QiShouOrderClickListener codes).
 * Kind 11: the order detail arrived on OrderListQiShouDetailActivity: draw it the same way, with
 * OrderActionClickListener codes.
 */
class BookkeepFilter(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    /**
     * Kinds other than 6, 8 and 11 do nothing. A target or value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> {
                val activity = target as MainActivity
                // Value is the page index. Passing false jumps to the page without a scroll
                // animation.
                activity.mBinding.viewPager.setCurrentItem(value as Int, false)
            }
            8 -> {
                val activity = target as OrderDetailQiShouActivity
                val order = value as DeliveryOrderDetailData
                val b = activity.mBinding
                // The order is stored before any view is set, because the QiShouOrderClickListener
                // codes set below act on the activity's current order.
                activity.orderDetail = order
                // The check against 0 keeps an order with no rider from matching a user whose id
                // is also 0.
                val mine = order.driver_user_id != 0 && order.driver_user_id == AppGlobals.getUserId()
                b.tvTitle.text = "订单详情-" + statusText(order, mine)
                // A 帮买 order whose start_place is blank or "0" shows 就近购买; any other order shows
                // start_place as given.
                b.tvStartAddress.text = startPlace(order)
                b.tvEndAddress.text = order.end_place
                b.tvContactName.text = order.target_mobile
                b.tvContactPhone.text = order.user_mobile
                // money strips both yen sign forms and adds one: "￥12.5" and "12.5" both become
                // "¥12.5".
                b.tvFee.text = money(order.order_fee)
                b.tvGoodsCost.text = money(order.goods_price)
                // When goods_type is empty, the goods field is shown instead.
                b.tvGoodsType.text = order.goods_type.ifEmpty { order.goods }
                b.tvGoodsDesc.text = order.comment
                b.tvOrderNo.text = order.order_no
                b.tvCreateTime.text = order.create_time
                b.tvDistance.text = order.distance + "km"
                b.tvWpzl.text = order.goods_weight + "kg"
                b.tvPickCode.text = order.pick_code
                b.tvPayType.text = "已支付"
                // Only delivery_type 1 gets the first pair of images; every other type gets the
                // second pair.
                b.ivType.setImageResource(if (order.delivery_type == 1) R.mipmap.pt_img13 else R.mipmap.pt_img15)
                b.ivOrderType.setImageResource(if (order.delivery_type == 1) R.mipmap.tc50 else R.mipmap.tc51)
                // 帮买 orders show what the rider pays for the goods and the buy hint.
                if (order.delivery_type == 2) DebugLogger.show(b.llBuyHint) else DebugLogger.hide(b.llGoodsCost)
                activity.showGoodsImages(order.goods_img)
                // Status 1 matches for any user. Statuses 2 and 3 take their own branches only
                // when this user is the rider. Another rider's status 2 or 3 falls through to the
                // hall branch.
                when {
                    order.order_status == 1 -> {
                        b.btnPay.text = "立即接单"
                        b.btnPay.setOnClickListener(QiShouOrderClickListener(activity, 1))
                        DebugLogger.show(b.btnPay)
                    }
                    order.order_status == 2 && mine -> {
                        showRider(b.llRiderInfo, b.tvRiderName, order)
                        DebugLogger.show(b.btnCancel)
                        DebugLogger.show(b.btnContact)
                        DebugLogger.show(b.clMap)
                        b.tvPickupTitle.text = "导航去取货"
                        b.tvPickupAddress.text = startPlace(order)
                        b.btnNavigation.setOnClickListener(QiShouOrderClickListener(activity, 2))
                        b.btngive.text = "上传取货照片"
                        b.btngive.setOnClickListener(QiShouOrderClickListener(activity, 3))
                        DebugLogger.show(b.btngive)
                    }
                    order.order_status == 3 && mine -> {
                        showRider(b.llRiderInfo, b.tvRiderName, order)
                        DebugLogger.show(b.btnContact)
                        DebugLogger.show(b.clMap)
                        b.tvPickupTitle.text = "导航去送货"
                        b.tvPickupAddress.text = order.end_place
                        b.btnNavigation.setOnClickListener(QiShouOrderClickListener(activity, 4))
                        activity.showQhImages(order.img_list)
                    }
                    // Done, cancelled or taken by another rider: back to the order hall.
                    else -> {
                        // Rider info and pick-up photos show only to this order's own rider.
                        if (mine) showRider(b.llRiderInfo, b.tvRiderName, order)
                        if (mine) activity.showQhImages(order.img_list)
                        b.btnPay.text = "返回订单大厅"
                        // A completed order (4) gets code 5 and a cancelled one (5) gets code 6.
                        // Any other status gets 7, including another rider's status 2 or 3 order.
                        val code = when {
                            order.order_status == 4 -> 5
                            order.order_status == 5 -> 6
                            else -> 7
                        }
                        b.btnPay.setOnClickListener(QiShouOrderClickListener(activity, code))
                        DebugLogger.show(b.btnPay)
                    }
                }
            }
            11 -> {
                val activity = target as OrderListQiShouDetailActivity
                val order = value as DeliveryOrderDetailData
                val b = activity.mBinding
                // This branch mirrors kind 8, but with OrderActionClickListener codes. Here the
                // pick-up photo action sits on btnPay, and llPickupAddress is shown.
                activity.deliveryOrderDetail = order
                val mine = order.driver_user_id != 0 && order.driver_user_id == AppGlobals.getUserId()
                b.tvTitle.text = "订单详情-" + statusText(order, mine)
                b.tvStartPlace.text = startPlace(order)
                b.tvEndPlace.text = order.end_place
                b.tvContactName.text = order.target_mobile
                b.tvContactPhone.text = order.user_mobile
                b.tvFee.text = money(order.order_fee)
                b.tvGoodsCost.text = money(order.goods_price)
                b.tvGoodsType.text = order.goods_type.ifEmpty { order.goods }
                b.tvGoodsDesc.text = order.comment
                b.tvOrderNo.text = order.order_no
                b.tvCreateTime.text = order.create_time
                b.tvDistance.text = order.distance + "km"
                b.tvWpzl.text = order.goods_weight + "kg"
                b.tvPickCode.text = order.pick_code
                b.tvPayType.text = "已支付"
                b.ivType.setImageResource(if (order.delivery_type == 1) R.mipmap.pt_img13 else R.mipmap.pt_img15)
                b.ivOrderType.setImageResource(if (order.delivery_type == 1) R.mipmap.tc50 else R.mipmap.tc51)
                if (order.delivery_type == 2) DebugLogger.show(b.llBuyHint) else DebugLogger.hide(b.llGoodsCost)
                activity.showGoodsImages(order.goods_img)
                when {
                    order.order_status == 1 -> {
                        b.btnPay.text = "立即接单"
                        b.btnPay.setOnClickListener(OrderActionClickListener(activity, 1))
                        DebugLogger.show(b.btnPay)
                    }
                    order.order_status == 2 && mine -> {
                        showRider(b.llRiderInfo, b.tvRiderName, order)
                        DebugLogger.show(b.btnCancel)
                        DebugLogger.show(b.btnContact)
                        DebugLogger.show(b.clMap)
                        DebugLogger.show(b.llPickupAddress)
                        b.tvPickupTitle.text = "导航去取货"
                        b.tvPickupAddress.text = startPlace(order)
                        b.btnNavigation.setOnClickListener(OrderActionClickListener(activity, 2))
                        b.btnPay.text = "上传取货照片"
                        b.btnPay.setOnClickListener(OrderActionClickListener(activity, 3))
                        DebugLogger.show(b.btnPay)
                    }
                    order.order_status == 3 && mine -> {
                        showRider(b.llRiderInfo, b.tvRiderName, order)
                        DebugLogger.show(b.btnContact)
                        DebugLogger.show(b.clMap)
                        DebugLogger.show(b.llPickupAddress)
                        b.tvPickupTitle.text = "导航去送货"
                        b.tvPickupAddress.text = order.end_place
                        // The navigation button uses code 2 in both the status 2 and status 3
                        // branches.
                        b.btnNavigation.setOnClickListener(OrderActionClickListener(activity, 2))
                        activity.showQhImages(order.img_list)
                    }
                    else -> {
                        if (mine) showRider(b.llRiderInfo, b.tvRiderName, order)
                        if (mine) activity.showQhImages(order.img_list)
                        b.btnPay.text = "返回订单大厅"
                        // Every hall-bound case uses the single code 4, whatever the status.
                        b.btnPay.setOnClickListener(OrderActionClickListener(activity, 4))
                        DebugLogger.show(b.btnPay)
                    }
                }
            }
        }
    }

    /** The status as the rider sees it: an order another rider took shows as taken. */
    private fun statusText(order: DeliveryOrderDetailData, mine: Boolean): String = when {
        // The branch order matters: status 1 is checked first, then statuses 2 to 4 of another
        // rider's order read 已被抢 before the per-status texts. So another rider's completed order
        // (status 4) shows 已被抢, not 已完成. Unknown statuses give an empty suffix.
        order.order_status == 1 -> "待接单"
        order.order_status in 2..4 && !mine -> "已被抢"
        order.order_status == 2 -> "待取货"
        order.order_status == 3 -> "配送中"
        order.order_status == 4 -> "已完成"
        order.order_status == 5 -> "已取消"
        else -> ""
    }

    /** 帮买 may leave the pick-up place to the rider. */
    private fun startPlace(order: DeliveryOrderDetailData): String =
        if (order.delivery_type == 2 && (order.start_place.isBlank() || order.start_place == "0")) "就近购买" else order.start_place

    /**
     * Shows the driver_name of the order in name and makes the rider panel visible.
     */
    private fun showRider(info: android.view.View, name: android.widget.TextView, order: DeliveryOrderDetailData) {
        name.text = order.driver_name
        DebugLogger.show(info)
    }

    /** An amount shown with one yen sign, whether or not the server's text already has one. */
    private fun money(amount: String) = "¥" + amount.replace("¥", "").replace("￥", "")
}
