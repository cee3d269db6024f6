/*
 * Shows a tabbed list of orders fetched from the server for the current token, with
 * pull-to-refresh and a draggable floating button. initView connects the tabs, list, refresh
 * gesture and button touches to helper objects that each receive this fragment. selectTab stores
 * the chosen type and restyles the tabs, and loadOrders sends that type along with the page
 * number. Orders reload every time the fragment resumes, and returning from a started activity
 * calls showInteractionAd.
 */
package app.order

import android.content.Intent
import android.view.View
import app.ads.MultiTypeCallback
import app.adapter.GrabOrderAdapter
import helper.AppHelper
import ui.DebugLogger
import app.ui.callback.OrderLoadSubscriber
import app.util.AppGlobals
import app.widget.FloatButtonTouchListener
import com.fentetix.common.base.AhfwBaseFragment
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.FragmentOrderListQiShouBinding
import com.quaratia.tcptqszs.net.RequestClient
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderListQiShouFragment :
    AhfwBaseFragment<FragmentOrderListQiShouBinding, OrderDetailViewModel>(
        FragmentOrderListQiShouBinding::inflate,
        OrderDetailViewModel::class.java
    ) {

    var tabType = 0 // 0-全部, 1-帮送, 2-帮买
    /**
     * Page number sent to the server, with a fixed page size of 20.
     */
    var page = 1
    /**
     * Last touch coordinates and a drag flag, kept as public fragment state because the
     * floating-button touch listener receives the fragment itself.
     */
    var lastTouchX = 0f
    var lastTouchY = 0f
    var isDragging = false

    /**
     * Lazy, so both reads in initView share one adapter instance, created on first access.
     */
    val adapterLazy = lazy { GrabOrderAdapter() }

    override fun initView() {
        mBinding.tvDeviceId.text = AppGlobals.deviceId()

        // 标签切换
        mBinding.tabAll.setOnClickListener(TabSwitchClickListener(this, 0))
        mBinding.tabBangSong.setOnClickListener(TabSwitchClickListener(this, 1))
        mBinding.tabBangMai.setOnClickListener(TabSwitchClickListener(this, 2))

        // RecyclerView
        mBinding.llOrderList.adapter = adapterLazy.value
        adapterLazy.value.listener = MultiTypeCallback(23, this)

        // 标题点击
        mBinding.tvTitle.setOnClickListener { }

        // 下拉刷新
        mBinding.swipeRefreshLayout.setOnRefreshListener(androidx.camera.camera2.internal.compat.workaround.FragmentCallback(17, this))

        // 浮动按钮触摸
        mBinding.ivFloatMyOrder.setOnTouchListener(FloatButtonTouchListener(3, this))
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from any other screen, not only on
        // first display.
        loadOrders()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request and result code, so any activity started from this fragment leads
        // to the "detailBackInsert" ad call.
        showInteractionAd("detailBackInsert")
    }

    fun selectTab(type: Int) {
        tabType = type
        mBinding.tabAll.setTextColor(requireContext().getColor(R.color.color_777777))
        mBinding.tabBangSong.setTextColor(requireContext().getColor(R.color.color_777777))
        mBinding.tabBangMai.setTextColor(requireContext().getColor(R.color.color_777777))

        mBinding.tabAll.shapeDrawableBuilder.also { it.setSolidColor(resources.getColor(R.color.white)); it.intoBackground() }
        mBinding.tabBangSong.shapeDrawableBuilder.also { it.setSolidColor(resources.getColor(R.color.white)); it.intoBackground() }
        mBinding.tabBangMai.shapeDrawableBuilder.also { it.setSolidColor(resources.getColor(R.color.white)); it.intoBackground() }

        // All three tabs are reset first so that only the chosen one is highlighted. A type
        // outside 0 to 2 leaves all three tabs unselected.
        when (type) {
            0 -> {
                mBinding.tabAll.setTextColor(requireContext().getColor(R.color.white))
                mBinding.tabAll.shapeDrawableBuilder.also { it.setSolidColor(resources.getColor(R.color.feature_main)); it.intoBackground() }
            }
            1 -> {
                mBinding.tabBangSong.setTextColor(requireContext().getColor(R.color.white))
                mBinding.tabBangSong.shapeDrawableBuilder.also { it.setSolidColor(resources.getColor(R.color.feature_main)); it.intoBackground() }
            }
            2 -> {
                mBinding.tabBangMai.setTextColor(requireContext().getColor(R.color.white))
                mBinding.tabBangMai.shapeDrawableBuilder.also { it.setSolidColor(resources.getColor(R.color.feature_main)); it.intoBackground() }
            }
        }
    }

    fun loadOrders() {
        val token = AppGlobals.token()
        // Without a token nothing is requested: the empty view shows, the list is hidden, and the
        // refresh spinner is left as it is.
        if (token.toString().isEmpty()) {
            mBinding.mEmpty.visibility = View.VISIBLE
            DebugLogger.hide(mBinding.llOrderList)
            return
        }
        val packageName = requireContext().packageName
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // doFinally stops the refresh spinner on success, error or disposal, and the response goes
        // to OrderLoadSubscriber.
        RequestClient.serviceApi.getOrderList(
            token.toString(), page, 20, tabType.toString(), packageName,
            AppHelper.signature(requireContext())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mBinding.swipeRefreshLayout.isRefreshing = false }
            .subscribe(OrderLoadSubscriber(5, this))
    }
}
