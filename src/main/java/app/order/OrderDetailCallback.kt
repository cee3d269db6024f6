/*
 * Turns API responses for the customer order-detail screen into UI state on
 * OrderDetailKeHuActivity, or asks for a refetch after a follow-up request. In mode 0, onResult
 * stores the parsed DeliveryOrderDetailData on the activity and hides a few views. It then chooses
 * a title, visible buttons, margins and image strips from order_status, and after that fills the
 * shared text fields and the delivery-type icon. The payment countdown for unpaid orders lives in
 * the activity's handler, loadCallback and remainingSeconds fields, and this callback tears them
 * down and rebuilds them on each render. Other modes call activity.loadOrderDetail on success, and
 * mode 1 also does so on error.
 */
package app.order

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import app.adapter.ItemClickListener
import app.adapter.OptionClickListener
import api.ApiCallback
import app.storage.TaskRunnable
import ui.DebugLogger
import com.makeramen.roundedimageview.RoundedImageView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityOrderDetailBinding
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.model.EmptyData
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity

/**
 * Mode 0 renders the loaded order detail; any other mode reloads the detail once the request finishes.
 */
internal class OrderDetailCallback<T>(
    private val activity: OrderDetailKeHuActivity,
    private val mode: Int
) : ApiCallback<T>() {

    /**
     * The generic result is cast unchecked to the type the mode expects. A response of any other
     * type fails with a ClassCastException at the cast, not here in the signature.
     */
    override fun onResult(result: T?) {
        when (mode) {
            0 -> {
                // A null result still reaches the next lines: orderDetail is cleared, the cancel
                // button and pick-code row are hidden, and nothing else on the screen is changed.
                val order = result as DeliveryOrderDetailData?
                activity.orderDetail = order
                // These two are hidden before the status branches so that each branch shows only
                // what its state needs. For example, status 1 shows btnCancel again, while status
                // 4 leaves it hidden.
                DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().btnCancel)
                DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llPickCode)
                if (order != null) {
                    // All four coordinates on the loaded object are overwritten with zero before
                    // any other code here reads it. Anything later that takes the coordinates from
                    // activity.orderDetail sees zeros, because it is the same object stored above.
                    order.rider_lat = 0.0
                    order.rider_lng = 0.0
                    order.store_lat = 0.0
                    order.store_lng = 0.0
                    OrderDetailKeHuActivity.Companion.renderImages(activity, order.goods_img)
                    // The value read from cornerRadiusDp is passed to topMarginFor by every branch
                    // that moves the address block, so all of them get the same top margin.
                    val dpToPx = activity.cornerRadiusDp
                    DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llCountdown)
                    val orderStatus = order.order_status
                    val orderFee = order.order_fee
                    val deliveryType = order.delivery_type
                    // The raw fee text is shown first; the normalised form with a single yen sign
                    // replaces it once the shared fields are filled after the status switch.
                    activity.getMBinding<ActivityOrderDetailBinding>().tvFee.text = orderFee
                    // Only status 0 counts as unpaid. Every other status, including 5 (cancelled),
                    // shows the paid label.
                    if (orderStatus == 0) {
                        activity.getMBinding<ActivityOrderDetailBinding>().tvPayType.text = "待支付"
                    } else {
                        activity.getMBinding<ActivityOrderDetailBinding>().tvPayType.text = "已支付"
                    }
                    // Delivery type 1 picks one header icon. Any other value, including 2 and
                    // unknown types, falls to the second icon.
                    if (deliveryType == 1) {
                        activity.getMBinding<ActivityOrderDetailBinding>().ivType.setImageResource(R.mipmap.pt_img13)
                    } else {
                        activity.getMBinding<ActivityOrderDetailBinding>().ivType.setImageResource(R.mipmap.pt_img15)
                    }
                    // Status values map to titles as follows: 0 awaiting payment, 1 awaiting
                    // acceptance, 2 awaiting pickup, 3 delivering, 4 completed, 5 cancelled. For
                    // any value outside 0 to 5, the else block at the end changes neither the
                    // title nor the layout, because its only check is for 5.
                    when (order.order_status) {
                        0 -> {
                            activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text = "订单详情-待付款"
                            // The address block gets the shared top margin in states 0, 2, 3, 4
                            // and 5; state 1 keeps the margin it already has.
                            val addressLayoutParams =
                                activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams as LinearLayout.LayoutParams
                            addressLayoutParams.topMargin =
                                DebugLogger.topMarginFor(activity, dpToPx)
                            activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams =
                                addressLayoutParams
                            // Only the unpaid state shows the pay button and the countdown row,
                            // besides cancel.
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnCancel)
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnPay)
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llCountdown)
                            val countdownSeconds = order.payment_countdown
                            // Any countdown runnable left from an earlier render is removed from
                            // its handler before the fields are reset. Without this, reloading the
                            // detail would leave two runnables ticking against the same
                            // remainingSeconds.
                            val currentLoadCallback = activity.loadCallback
                            if (currentLoadCallback != null) {
                                activity.handler?.removeCallbacks(currentLoadCallback)
                            }
                            activity.handler = null
                            activity.loadCallback = null
                            // remainingSeconds takes the server value even when it is zero or
                            // negative, so the activity's state matches what the label shows.
                            activity.remainingSeconds = countdownSeconds
                            // Example: a payment_countdown of 90 draws the text now and posts a
                            // fresh runnable on the main looper at once. A value of 0 or -5
                            // creates no handler and shows the timed-out label instead.
                            if (countdownSeconds > 0) {
                                activity.updateCountdownText()
                                val newHandler = Handler(Looper.getMainLooper())
                                activity.handler = newHandler
                                // A new TaskRunnable is built on every render rather than reused,
                                // and it is stored in loadCallback so that the next render or the
                                // activity can remove it.
                                val newRunnable = run { TaskRunnable(23, activity) }
                                activity.loadCallback = newRunnable
                                newHandler.post(newRunnable)
                            } else {
                                activity.getMBinding<ActivityOrderDetailBinding>().tvDjs.text = "已超时"
                            }
                            // The pay listener receives this order object, not
                            // activity.orderDetail, so it keeps the instance that was rendered
                            // here.
                            activity.getMBinding<ActivityOrderDetailBinding>().btnPay
                                .setOnClickListener(ItemClickListener(11, activity, order))
                        }

                        1 -> {
                            activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text = "订单详情-待接单"
                            // State 1 keeps cancel available, but it has no rider contact and no
                            // pick code yet.
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnCancel)
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().btnContact)
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llPickCode)
                        }

                        2 -> {
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnCancel)
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnContact)
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llPickCode)
                            activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text =
                                "订单详情-待取货"
                            val addressLayoutParamsX =
                                activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams as LinearLayout.LayoutParams
                            addressLayoutParamsX.topMargin =
                                DebugLogger.topMarginFor(activity, dpToPx)
                            activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams =
                                addressLayoutParamsX
                            // orderDetail was set to this same order at the top, so the rider name
                            // comes from the current response.
                            activity.orderDetail?.let {
                                activity.getMBinding<ActivityOrderDetailBinding>().tvRiderName.text =
                                    it.driver_name
                            }
                        }

                        3 -> {
                            activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text =
                                "订单详情-配送中"
                            val addressLayoutParamsX3 =
                                activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams as LinearLayout.LayoutParams
                            addressLayoutParamsX3.topMargin =
                                DebugLogger.topMarginFor(activity, dpToPx)
                            activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams =
                                addressLayoutParamsX3
                            activity.orderDetail?.let {
                                activity.getMBinding<ActivityOrderDetailBinding>().tvRiderName.text =
                                    it.driver_name
                            }
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnContact)
                            // The delivering state is the first one that shows the pick code and
                            // the pickup-photo strip.
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llPickCode)
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llQhImages)
                            val imageUrlsX = order.img_list
                            // The container is emptied before it is refilled, so re-rendering does
                            // not stack duplicate thumbnails.
                            activity.getMBinding<ActivityOrderDetailBinding>()
                                .llImagesContainerQh.removeAllViews()
                            imageUrlsX?.let {
                                if (it.length <= 0) return@let
                                // Example: "a.jpg, ,b.jpg" becomes ["a.jpg","b.jpg"]. The blank
                                // middle entry is dropped before indexing, so each thumbnail's
                                // index matches its position in the list passed to its click
                                // listener.
                                val imageList: MutableList<String?> = it.split(",").filter { path -> path.trim().isNotEmpty() }.toMutableList()
                                for ((index, imageUrl) in imageList.withIndex()) {
                                    if (imageUrl?.trim().orEmpty().isEmpty()) {
                                        continue
                                    }
                                    val imageView = RoundedImageView(activity)
                                    // The 240 by 240 size is given in raw pixels, while the margin
                                    // and corner radius are converted from dp, so the thumbnail's
                                    // physical size varies with screen density.
                                    val params = LinearLayout.LayoutParams(240, 240)
                                    params.marginEnd = activity.dpToPx(10)
                                    imageView.layoutParams = params
                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                    imageView.cornerRadius = activity.dpToPx(8).toFloat()
                                    DebugLogger.loadImage(imageView, imageUrl, 0, 0)
                                    // Each thumbnail's listener gets its own index together with
                                    // the whole filtered list.
                                    imageView.setOnClickListener(
                                        OptionClickListener(
                                            index,
                                            activity,
                                            2,
                                            imageList
                                        )
                                    )
                                    activity.getMBinding<ActivityOrderDetailBinding>()
                                        .llImagesContainerQh.addView(imageView)
                                }
                            }
                        }

                        4 -> {
                            activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text =
                                "订单详情-已完成"
                            val addressLayoutParamsF =
                                activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams as LinearLayout.LayoutParams
                            addressLayoutParamsF.topMargin =
                                DebugLogger.topMarginFor(activity, dpToPx)
                            activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams =
                                addressLayoutParamsF
                            // Only the completed state pushes the rider-info block down by 16dp.
                            val riderInfoParamsF =
                                activity.getMBinding<ActivityOrderDetailBinding>().llRiderInfo.layoutParams as LinearLayout.LayoutParams
                            riderInfoParamsF.topMargin = activity.dpToPx(16)
                            activity.getMBinding<ActivityOrderDetailBinding>().llRiderInfo.layoutParams =
                                riderInfoParamsF
                            activity.orderDetail?.let {
                                activity.getMBinding<ActivityOrderDetailBinding>().tvRiderName.text =
                                    it.driver_name
                            }
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llPickCode)
                            // tvTs is hidden only in the completed state; the other states leave
                            // its visibility as it was.
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().tvTs)
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().btnContact)
                            // renderImages already ran for goods_img before the switch. Here the
                            // completed state also makes llGoodsImages visible and renders the
                            // images again.
                            if (order.goods_img.length > 0) {
                                DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llGoodsImages)
                                OrderDetailKeHuActivity.Companion.renderImages(
                                    activity,
                                    order.goods_img
                                )
                            }
                            val imgListX = order.img_list
                            if (imgListX.length > 0) {
                                DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llQhImages)
                                imgListX.let {
                                    DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llQhImages)
                                    activity.getMBinding<ActivityOrderDetailBinding>().llImagesContainerQh.removeAllViews()
                                    // pendingImages is cleared together with the container, so a
                                    // later render never mixes old paths with new ones.
                                    activity.pendingImages.clear()
                                    if (it.length == 0) return@let
                                    val imgListPaths: MutableList<String?> = it.split(",").filter { s -> s.trim().isNotEmpty() }.toMutableList()
                                    // split never produces null entries, so filterNotNull keeps
                                    // every path. Each index2 below is therefore also the image's
                                    // position in pendingImages.
                                    activity.pendingImages.addAll(imgListPaths.filterNotNull())
                                    DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().llQhImages)
                                    for ((index2, imagePath) in imgListPaths.withIndex()) {
                                        val imageView2 = RoundedImageView(activity)
                                        val params2 = LinearLayout.LayoutParams(240, 240)
                                        params2.setMargins(0, 0, activity.dpToPx(10), 0)
                                        imageView2.layoutParams = params2
                                        imageView2.scaleType = ImageView.ScaleType.CENTER_CROP
                                        imageView2.cornerRadius = activity.dpToPx(8).toFloat()
                                        DebugLogger.loadImage(imageView2, imagePath, 0, 0)
                                        // Unlike the delivering state, this listener receives only
                                        // the activity and a position, not the path list.
                                        imageView2.setOnClickListener(
                                            KeHuImagePreviewClickListener(
                                                activity,
                                                index2,
                                                0
                                            )
                                        )
                                        activity.getMBinding<ActivityOrderDetailBinding>()
                                            .llImagesContainerQh.addView(imageView2)
                                    }
                                }
                            }
                        }

                        5 -> {
                            activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text =
                                "订单详情-已取消"
                            val addressLayoutParamsC =
                                activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams as LinearLayout.LayoutParams
                            addressLayoutParamsC.topMargin =
                                DebugLogger.topMarginFor(activity, dpToPx)
                            activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams =
                                addressLayoutParamsC
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llPickCode)
                            DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().btnContact)
                            DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().btnCancel)
                            // The cancel button is relabelled as a prompt to place an order, and
                            // its click is routed to OrderKeHuClickListener with 5. The new label
                            // and listener stay on the button if the same activity later renders
                            // another status.
                            activity.getMBinding<ActivityOrderDetailBinding>().btnCancel.text =
                                "去发单"
                            activity.getMBinding<ActivityOrderDetailBinding>().btnCancel
                                .setOnClickListener(OrderKeHuClickListener(activity, 5))
                            // The cancelled state loads the whole goods_img string into one
                            // ImageView instead of the multi-image strip.
                            if (order.goods_img.length > 0) {
                                DebugLogger.show(activity.getMBinding<ActivityOrderDetailBinding>().ivGoodsImage)
                                DebugLogger.loadImage(
                                    activity.getMBinding<ActivityOrderDetailBinding>().ivGoodsImage,
                                    order.goods_img,
                                    0,
                                    0
                                )
                            }
                        }

                        else -> {
                            if (order.order_status == 5) {
                                activity.getMBinding<ActivityOrderDetailBinding>().tvTitle.text =
                                    "订单详情-已取消"
                                val addressLayoutParamsF3 =
                                    activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams as LinearLayout.LayoutParams
                                addressLayoutParamsF3.topMargin =
                                    DebugLogger.topMarginFor(activity, dpToPx)
                                activity.getMBinding<ActivityOrderDetailBinding>().llAddress.layoutParams =
                                    addressLayoutParamsF3
                            }
                        }
                    }
                    // Because && binds tighter than ||, any delivery type other than 2 always
                    // shows start_place. For type 2, the real start_place is shown only when
                    // is_rider_choice is not 1 and start_place is neither blank nor "0". Example:
                    // type 2 with is_rider_choice 0 and start_place "0" shows the nearby-purchase
                    // text.
                    activity.getMBinding<ActivityOrderDetailBinding>().tvStartAddress.text =
                        if (order.delivery_type != 2 || (order.is_rider_choice != 1)
                            && !order.start_place.isBlank()
                            && order.start_place != "0"
                        ) order.start_place else "就近购买"
                    activity.getMBinding<ActivityOrderDetailBinding>().tvEndAddress.text =
                        order.end_place
                    activity.getMBinding<ActivityOrderDetailBinding>().tvContactPhone.text =
                        order.user_mobile
                    // Both the half-width and the full-width yen sign are stripped before one
                    // half-width sign is prefixed. For example, "￥12.5" and "12.5" both render as
                    // "¥12.5".
                    activity.getMBinding<ActivityOrderDetailBinding>().tvFee.text =
                        "¥" + order.order_fee
                            .replace("¥", "")
                            .replace("￥", "")
                    activity.getMBinding<ActivityOrderDetailBinding>().tvGoodsCost.text =
                        "¥" + order.goods_price
                            .replace("¥", "")
                            .replace("￥", "")
                    activity.getMBinding<ActivityOrderDetailBinding>().tvGoodsType.text =
                        order.goods_type
                    activity.getMBinding<ActivityOrderDetailBinding>().tvOrderNo.text =
                        order.order_no
                    activity.getMBinding<ActivityOrderDetailBinding>().tvCreateTime.text =
                        order.create_time
                    // The units are appended as text with no number parsing, so an empty distance
                    // or weight shows as a bare "km" or "kg".
                    activity.getMBinding<ActivityOrderDetailBinding>().tvDistance.text =
                        order.distance + "km"
                    activity.getMBinding<ActivityOrderDetailBinding>().tvWpzl.text =
                        order.goods_weight + "kg"
                    activity.getMBinding<ActivityOrderDetailBinding>().tvGoodsDesc.text =
                        order.comment
                    activity.getMBinding<ActivityOrderDetailBinding>().tvPickCode.text =
                        order.pick_code
                    // Delivery type 1 hides the goods-cost row and uses its own order-type icon.
                    // Other types leave that row's visibility unchanged.
                    if (order.delivery_type == 1) {
                        DebugLogger.hide(activity.getMBinding<ActivityOrderDetailBinding>().llGoodsCost)
                        activity.getMBinding<ActivityOrderDetailBinding>().ivOrderType.setImageResource(R.mipmap.tc50)
                    } else {
                        activity.getMBinding<ActivityOrderDetailBinding>().ivOrderType.setImageResource(R.mipmap.tc51)
                    }
                }
            }

            else -> {
                // The empty response carries nothing to render; on success the detail is simply
                // fetched again so the screen reflects the change.
                val response = result as EmptyData?

                activity.loadOrderDetail()
            }

        }
    }

    /**
     * Only mode 1 also refetches on error and returns false. Mode 0 and every other mode defer to
     * the base ApiCallback handling.
     */
    override fun onError(msg: String, code: Int): Boolean {
        return when (mode) {
            1 -> {
                activity.loadOrderDetail()
                false
            }
            else -> super.onError(msg, code)
        }
    }
}
