/*
 * Shows the details of the delivery order named by the "order_no" extra. The details are fetched
 * through RequestClient.serviceApi and handed to OrderDetailCallback. Buttons share
 * KeHuOrderClickListener and are told apart by an integer code. renderImages rebuilds the image
 * row from a comma-separated string and keeps imageUrls in the same order as the views, so each
 * thumbnail's index points at its own URL. updateCountdownText formats remainingSeconds into
 * tvDjs. An ad keyed "detailOpenInsert" is requested when the activity is created.
 */
package com.quaratia.tcptqszs.ui.order

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import ads.AdManager
import androidx.savedstate.ScreenActionCallback
import com.fentetix.common.base.AhfwBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.quaratia.tcptqszs.databinding.ActivityOrderDetailBinding
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.net.RequestClient
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import kotlin.lazy as PrefsHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import orderpage.KeHuBindingInflater
import app.order.KeHuImagePreviewClickListener
import app.order.OrderKeHuClickListener as KeHuOrderClickListener
import app.order.OrderDetailCallback
import app.storage.TaskRunnable
import ui.DebugLogger

/**
 * 单据详情页面（客户端）
 */
class OrderDetailKeHuActivity : AhfwBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>(
    KeHuBindingInflater.INSTANCE, OrderDetailViewModel::class.java
) {
    /**
     * kotlin.lazy is imported as PrefsHolder, so ScreenActionCallback is the initializer and runs
     * only on the first read of the value.
     */
    val stateHolder = PrefsHolder(ScreenActionCallback(6, this))
    var orderNo = ""
    @JvmField
    var orderDetail: DeliveryOrderDetailData? = null
    var remainingSeconds = 0
    var handler: Handler? = null
    var loadCallback: TaskRunnable? = null
    val cornerRadiusDp = 20f
    @JvmField
    val imageUrls = ArrayList<String>()
    @JvmField
    val pendingImages = ArrayList<String>()
    /**
     * Truncates rather than rounds: at density 2.75, 10dp gives 27.5, which becomes 27 px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    override fun initData() {
        // Without the extra, orderNo stays empty and loadOrderDetail still sends that empty
        // string.
        intent.getStringExtra("order_no")?.let { orderNo = it }
        mBinding.btnCancel.setOnClickListener(KeHuOrderClickListener(this, 0))
        mBinding.btnContact.setOnClickListener(KeHuOrderClickListener(this, 1))
        mBinding.btnCallRider.setOnClickListener(KeHuOrderClickListener(this, 2))
        DebugLogger.gone(mBinding.ivGoodsImage)
        loadOrderDetail()
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        mBinding.ivBack.setOnClickListener(KeHuOrderClickListener(this, 3))
        mBinding.ivRefresh.setOnClickListener(KeHuOrderClickListener(this, 4))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdManager.loadAd(this, "detailOpenInsert")
    }

    /**
     * The request is subscribed on the io scheduler and observed on the main thread, so
     * OrderDetailCallback runs where it can touch views.
     */
    fun loadOrderDetail() {
        RequestClient.serviceApi.getDeliveryOrderDetail(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailCallback(this, 0))
    }

    /**
     * The binding as the type the caller names; callers written against the getter form use this.
     */
    @JvmName("orderDetailBinding")
    @Suppress("UNCHECKED_CAST")
    fun <T> getMBinding(): T = mBinding as T

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun renderImages(activity: OrderDetailKeHuActivity, raw: String) {
            // 清空之前的图片视图和列表内容
            activity.mBinding.llImagesContainer.removeAllViews()
            val ids = activity.imageUrls
            ids.clear()

            // Both the container and imageUrls are cleared first, so an empty string leaves no
            // thumbnails.
            if (raw.isNotEmpty()) {
                // 支持多张图片，用逗号分割，过滤空字符串
                val images = raw.split(",").filter { it.trim().isNotEmpty() }
                ids.addAll(images)

                // index is the position in the filtered list, which is also the URL's position in
                // imageUrls, and it is passed to the preview listener.
                images.forEachIndexed { index, imageUrl ->
                    if (imageUrl.trim().isEmpty()) return@forEachIndexed
                    val iv = RoundedImageView(activity).apply {
                        // The 240×240 size is in raw pixels, while the margin and corner radius go
                        // through dpToPx.
                        layoutParams = LinearLayout.LayoutParams(240, 240).apply { marginEnd = activity.dpToPx(10) }
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        cornerRadius = activity.dpToPx(8).toFloat()
                    }
                    DebugLogger.loadImage(iv, imageUrl, 0, 0)
                    iv.setOnClickListener(KeHuImagePreviewClickListener(activity, index, 1))
                    activity.mBinding.llImagesContainer.addView(iv)
                }
            }
        }
    }

    fun updateCountdownText() {
        // Example: 3725 s gives 1 h, 2 min, 5 s, shown as "01:02:05". 125 s has zero hours and is
        // shown as "02:05".
        val hours = remainingSeconds / 3600
        val mins = (remainingSeconds % 3600) / 60
        val secs = remainingSeconds % 60
        mBinding.tvDjs.text = if (hours > 0) "%02d:%02d:%02d".format(hours, mins, secs) else "%02d:%02d".format(mins, secs)
    }
}
