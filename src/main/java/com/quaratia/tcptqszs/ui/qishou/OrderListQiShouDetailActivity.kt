/*
 * Shows one order's details for the number passed in the "order_no" extra. initData reads that
 * number, wires the contact and cancel buttons and calls loadOrderDetail. loadOrderDetail hides
 * every order-dependent section and asks OrderDetailViewModel for the order, passing a
 * BookkeepFilter. showGoodsImages and showQhImages rebuild the two photo strips from URL strings
 * and keep goodsImages and qhImages in step with the views, so a list index matches the thumbnail
 * passed to ImagePreviewClickListener. Other methods gate navigation behind login and a location
 * permission, open a one-image gallery picker and return a result on back.
 */
package com.quaratia.tcptqszs.ui.qishou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import app.order.QiShouPermissionResultAction
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.ui.login.LoginActivity
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityOrderListQiShouDetailNewBinding
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import download.DownloadCallback
import app.filter.BookkeepFilter
import app.util.AppGlobals
import app.storage2.BookkeepStore
import listeners.ImagePreviewClickListener
import listeners.OrderActionClickListener
import app.driver.ui.OrderDetailAction
import app.driver.ui.OrderDetailNewBindingInflater
import app.permission.PermissionRequester
import app.ext.gone as hide
import views.loadImage
import app.ext.visible as show

class OrderListQiShouDetailActivity : AhfwBaseActivity<ActivityOrderListQiShouDetailNewBinding,OrderDetailViewModel>(OrderDetailNewBindingInflater,OrderDetailViewModel::class.java) {
    /**
     * Stays empty when the extra is absent, and loadOrderDetail then requests with an empty order
     * number.
     */
    var orderNo: String = ""
    var deliveryOrderDetail: DeliveryOrderDetailData? = null

    companion object{
        const val requestCode = 0
    }

    // 用于存储货物图片列表
    val goodsImages = mutableListOf<String>()

    val cameraPermissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
        )

    /**
     * Only coarse location is requested before navigation.
     */
    val locationPermissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
    )



    var selectedImage: String ="";

    // 用于存储签回项图片列表
    val qhImages = mutableListOf<String>()

    /**
     * 显示货物照片
     */
    fun showGoodsImages(imgList: String) {
        // 先隐藏容器
        mBinding.llGoodsImages.hide()
        // 清空容器
        mBinding.llImagesContainer.removeAllViews()
        // Clearing before refilling makes each call replace the strip rather than append, so
        // indexes restart at 0.
        goodsImages.clear()
        if(imgList.length>0){
            // 解析货物照片URL
            val goodsImageUrls: List<String> = imgList.split(",")
            if (goodsImageUrls.isNotEmpty()) {
                val list1 = ArrayList<String>()
                for (goodsImageUrl in goodsImageUrls) {
                    // 跳过空白地址
                    if (goodsImageUrl.trim().length > 0) {
                        list1.add(goodsImageUrl)
                    }
                }
                // The container is shown even if every entry was blank, such as for the input ",",
                // and it then holds no thumbnails.
                goodsImages.addAll(list1)
                // 显示容器
                mBinding.llGoodsImages.show()
                // 添加图片到容器
                goodsImages.forEachIndexed { index, goodsImageUrl ->
                    val imageView = RoundedImageView(this)
                    // Width and height are raw pixels, while the margin and corner radius go
                    // through dpToPx. At density 3.0, the 10dp margin becomes 30px and the 8dp
                    // radius becomes 24px, but each thumbnail stays 240px on every screen.
                    val params = LinearLayout.LayoutParams(
                        240,
                        240
                    )
                    params.setMargins(0, 0, dpToPx(10), 0)
                    imageView.layoutParams = params
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.cornerRadius = dpToPx(8).toFloat()
                    imageView.loadImage(
                        goodsImageUrl,
                        R.mipmap.ic_goods_photo_default,
                        R.mipmap.ic_goods_photo_default
                    )

                    // 添加点击事件，点击图片可以预览
                    imageView.setOnClickListener( ImagePreviewClickListener(this,index,1))

                    mBinding.llImagesContainer.addView(imageView)
                }
            }
        }
    }

    /**
     * 显示签回项照片
     */
    fun showQhImages(imgUrl: String) {
        // 先隐藏容器
        mBinding.llQhImages.hide()
        // 清空容器
        mBinding.llImagesContainerQh.removeAllViews()
        qhImages.clear()

        // The whole string is taken as one URL without comma splitting, so this strip holds at
        // most one image.
        if(imgUrl.length>0){
            // 签回项是图片URL，直接添加
            qhImages.add(imgUrl)
            // 显示容器
            mBinding.llQhImages.show()
            // 添加图片到容器
            qhImages.forEachIndexed { index, qhImageUrl ->
                val imageView = RoundedImageView(this)
                val params = LinearLayout.LayoutParams(
                    240,
                    240
                )
                params.setMargins(0, 0, dpToPx(10), 0)
                imageView.layoutParams = params
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.cornerRadius = dpToPx(8).toFloat()
                imageView.loadImage(
                    qhImageUrl,
                    R.mipmap.ic_goods_photo_default,
                    R.mipmap.ic_goods_photo_default
                )

                // 添加点击事件，点击图片可以预览
                imageView.setOnClickListener( ImagePreviewClickListener(this,index,0))

                mBinding.llImagesContainerQh.addView(imageView)
            }
        }
    }

    override fun initData() {
        mBinding.tvTitle.text = "订单详情"

        // The stored number is only overwritten when the extra is present.
        intent.getStringExtra("order_no")?.let {orderNoValue->
            orderNo = orderNoValue
        }
        // 设置按钮点击事件
        mBinding.btnContact.setOnClickListener (OrderActionClickListener(this,0))
        mBinding.btnCancel.setOnClickListener (OrderActionClickListener(this,5))
        // Runs after the button listeners are attached.
        loadOrderDetail()
        showInteractionAd("detailOpenInsert")
    }


    override fun initView() {
        var barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(true)
        barConfig.init()
        // 设置返回按钮点击事件
        mBinding.ivBack.setOnClickListener (OrderActionClickListener(this,6))
        
        // 设置刷新按钮点击事件
        mBinding.ivRefresh.setOnClickListener (OrderActionClickListener(this,7))
    }

    /**
     * dp 转 px
     */
    fun dpToPx(dp: Int): Int {
        // The result is truncated, not rounded: 10dp at density 2.75 gives 27.5, which becomes 27.
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun loadOrderDetail() {
        // Every section is hidden before the request so that a refresh shows nothing from the
        // previous order until the new result arrives.
        mBinding.btnPay.hide()

        mBinding.btnCancel.hide()
        mBinding.btnContact.hide()
        mBinding.clMap.hide()
        mBinding.llBuyHint.hide()
        mBinding.llPickupAddress.hide()
        mBinding.llQhImages.hide()
        mBinding.llGoodsImages.hide()
        // The BookkeepFilter, built with code 11 and this activity, is handed to the view model
        // along with the order number.
        mViewModel.getOrderDetail(orderNo,BookkeepFilter(11,this))
    }

    fun checkLocationAndNavigate() {
        val config = AppGlobals.prefs

        // A logged-in user gets the permission request, with an explanation text, a denial text
        // and three action objects. Anyone else is sent to LoginActivity and no permission is
        // requested.
        if (AppGlobals.isLoggedIn()) {
            PermissionRequester.request(
                this,
                locationPermissions.toList(),
                "定位权限使用说明：用于跳转高德地图导航",
                "未获取到权限",
                QiShouPermissionResultAction(6),
                QiShouPermissionResultAction(5),
                OrderDetailAction(this,2)
            )
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * 打开图库选择器
     */
    fun openGalleryPicker(function:(MutableList<LocalMedia>?) -> Unit) {
        // The picker allows a single image and shows a camera entry. The selection goes to
        // DownloadCallback, which is built with code 11, this activity and the caller's function,
        // and that function receives a nullable list.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1) // 最多选择1张图片
            .isDisplayCamera(true) // 显示相机图标
            .setImageEngine(BookkeepStore.pagingConfig)
            .forResult(DownloadCallback(11,this,function))
    }

    /**
     * 返回键回调
     */
    override fun onBackPressed() {
        // The result is set before super.onBackPressed() so that the calling screen receives
        // RESULT_OK with showBackAd set to true.
        val intent = Intent()
        intent.putExtra("showBackAd", true)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }
}
