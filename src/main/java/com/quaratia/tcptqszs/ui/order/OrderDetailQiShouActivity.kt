/*
 * Shows the details of the order named by "order_no" on a second layout. Every action button and
 * optional section is hidden, then the view model is asked for the detail with a BookkeepFilter
 * callback. There are two thumbnail rows, goods and pickup. Each row is rebuilt from a
 * comma-separated string into a list whose indices the preview listener receives; goods rows pass
 * 1 and pickup rows pass 0. pickImage opens a single-image gallery with a camera entry. Buttons
 * share QiShouOrderClickListener and are told apart by integer codes.
 */
package com.quaratia.tcptqszs.ui.order

import android.Manifest
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import ads.AdManager
import com.fentetix.common.base.AhfwBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.makeramen.roundedimageview.RoundedImageView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityOrderDetailQishouBinding
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import app.filter.BookkeepFilter
import app.order.OrderDetailBindingInflater
import app.order.QiShouImagePreviewClickListener
import app.order.QiShouOrderClickListener
import results.OaidCallback
import app.storage2.BookkeepStore
import ui.DebugLogger

class OrderDetailQiShouActivity :
    AhfwBaseActivity<ActivityOrderDetailQishouBinding, OrderDetailViewModel>(
        OrderDetailBindingInflater, OrderDetailViewModel::class.java
    ) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var orderNo = ""
    @JvmField
    var orderDetail: DeliveryOrderDetailData? = null

    // 定位权限
    @JvmField
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // 相机和读取图片权限
    @JvmField
    val mediaPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    )
    var orderStatus: String = ""

    // 物品图片和取货图片列表
    @JvmField
    val goodsImages = ArrayList<String>()
    @JvmField
    val qhImages = ArrayList<String>()

    override fun initData() {

        intent.getStringExtra("order_no")?.let { orderNo = it }
        // 先隐藏操作按钮，再绑定点击事件
        DebugLogger.gone(mBinding.btnCancel)
        DebugLogger.gone(mBinding.btngive)
        DebugLogger.gone(mBinding.btnPay)
        DebugLogger.gone(mBinding.btnContact)
        // Listeners are bound only for cancel, contact and pay. btngive is hidden but gets no
        // listener here.
        mBinding.btnCancel.setOnClickListener(QiShouOrderClickListener(this, 0))
        mBinding.btnContact.setOnClickListener(QiShouOrderClickListener(this, 8))
        mBinding.btnPay.setOnClickListener(QiShouOrderClickListener(this, 9))
        bindOrderDetail()
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // 返回按钮
        mBinding.ivBack.setOnClickListener(QiShouOrderClickListener(this, 10))

        // 添加刷新按钮的点击事件
        mBinding.ivRefresh.setOnClickListener(QiShouOrderClickListener(this, 11))

    }

    // 显示物品图片
    fun showGoodsImages(rawImages: String) {
        // The section starts hidden and is shown only once at least one non-blank URL exists, so
        // an empty or all-blank string leaves it hidden with no children.
        DebugLogger.gone(mBinding.llGoodsImages)

        // 清理旧的视图
        mBinding.llImagesContainer.removeAllViews()
        goodsImages.clear()

        if (rawImages.isEmpty()) return
        val parts = rawImages.split(",")
        if (parts.isEmpty()) return

        // 预处理图片URL列表，过滤空值
        val validImages = ArrayList<String>()
        for (part in parts) {
            // Blank entries are skipped, but kept entries are not trimmed: "a, b" stores " b" with
            // its space.
            if (part.trim().isNotEmpty()) validImages.add(part)
        }

        if (validImages.isEmpty()) return

        goodsImages.addAll(validImages)
        DebugLogger.visible(mBinding.llGoodsImages)

        // i is the URL's index in goodsImages, and the preview listener gets it with the flag 1.
        for (i in goodsImages.indices) {
            val imageUrl = goodsImages[i]
            val imageView = RoundedImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(240, 240).apply {
                    // The view is 240 px square with a 10dp end margin, converted by dpToPx.
                    setMargins(0, 0, dpToPx(10), 0)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                cornerRadius = dpToPx(8).toFloat()
            }
            // 加载图片，带占位图和错误图
            DebugLogger.loadImage(
                imageView,
                imageUrl,
                R.mipmap.ic_goods_photo_default,
                R.mipmap.ic_goods_photo_default
            )

            // 点击打开图片预览，传入当前索引
            imageView.setOnClickListener(QiShouImagePreviewClickListener(this, i, 1))

            mBinding.llImagesContainer.addView(imageView)
        }
    }

    // 显示取货图片
    fun showQhImages(rawImages: String) {
        DebugLogger.gone(mBinding.llQhImages)

        // 清理旧的视图
        mBinding.llImagesContainerQh.removeAllViews()
        qhImages.clear()

        // There is no later check for an all-blank list here, so an input like "," still makes
        // llQhImages visible with no thumbnails in it.
        if (rawImages.isEmpty()) return

        val parts = rawImages.split(",")

        // 预处理图片URL列表，过滤空值
        val validImages = ArrayList<String>()
        for (part in parts) {
            if (part.trim().isNotEmpty()) validImages.add(part)
        }

        qhImages.addAll(validImages)
        DebugLogger.visible(mBinding.llQhImages)

        // Each index matches qhImages, and the preview listener gets it with the flag 0, where
        // goods thumbnails pass 1.
        for (i in qhImages.indices) {
            val imageUrl = qhImages[i]
            val imageView = RoundedImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(240, 240).apply {
                    setMargins(0, 0, dpToPx(10), 0)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                cornerRadius = dpToPx(8).toFloat()
            }
            // 加载图片，带占位图和错误图
            DebugLogger.loadImage(
                imageView,
                imageUrl,
                R.mipmap.ic_goods_photo_default,
                R.mipmap.ic_goods_photo_default
            )

            // 点击打开图片预览，传入当前索引
            imageView.setOnClickListener(QiShouImagePreviewClickListener(this, i, 0))

            mBinding.llImagesContainerQh.addView(imageView)
        }
    }

    /**
     * Truncates toward zero: at density 1.5, 10dp gives 15 px, and 1dp gives 1 px.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * 重置视图状态并加载订单详情
     */
    fun bindOrderDetail() {
        // 先隐藏所有按钮和区域
        DebugLogger.gone(mBinding.btnCancel)
        // Every button and section is hidden first, so each call, from initData or elsewhere,
        // starts from the same blank state before the detail arrives.
        DebugLogger.gone(mBinding.btngive)
        DebugLogger.gone(mBinding.btnPay)
        DebugLogger.gone(mBinding.btnContact)
        DebugLogger.gone(mBinding.clMap)
        DebugLogger.gone(mBinding.llBuyHint)
        DebugLogger.gone(mBinding.llRiderInfo)
        DebugLogger.gone(mBinding.llQhImages)
        DebugLogger.gone(mBinding.llGoodsImages)

        // The order number, which may be empty if the extra was missing, goes to the view model
        // along with the callback that receives the result.
        mViewModel.getOrderDetail(orderNo, BookkeepFilter(8, this))
    }

    /**
     * 从相册或相机选择一张图片
     */
    fun pickImage(onResult: (String) -> Any?) {

        // Opens the gallery for images only, allows at most one pick, shows a camera entry, loads
        // thumbnails through BookkeepStore.pagingConfig, and routes the result through
        // OaidCallback to onResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setImageEngine(BookkeepStore.pagingConfig)
            .forResult(OaidCallback(10, this, onResult))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ad is requested after super.onCreate, with the same "detailOpenInsert" key that
        // OrderDetailKeHuActivity uses.
        AdManager.loadAd(this, "detailOpenInsert")
    }

}
