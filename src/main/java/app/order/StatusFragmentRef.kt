package app.order

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OrderListAdapter
import app.storage.TaskRunnable
import app.user.UserRoleStore
import app.util.AppGlobals
import com.fentetix.common.base.AhfwBaseFragment
import com.quaratia.tcptqszs.databinding.FragmentOrderListStatusBinding
import com.quaratia.tcptqszs.net.RequestClient
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rx.RxConsumer
import java.util.concurrent.ConcurrentHashMap

/**
 * One status tab of CustomerOrderListFragment: the user's orders with that status (-1 all), as
 * OrderListAdapter rows. The list reloads whenever the tab is shown, on pull-to-refresh and after a
 * detail closes. While shown, unpaid orders count their payment time down once a second
 * (TaskRunnable kind 24 on handler); a countdown that reaches zero drops out of countdownMap.
 */
class StatusFragmentRef : AhfwBaseFragment<FragmentOrderListStatusBinding, OrderDetailViewModel>(
    StatusBindingInflater,
    OrderDetailViewModel::class.java
) {
    val adapter = OrderListAdapter()
    /** Remaining payment seconds of unpaid orders, keyed by order_no; shared with adapter. */
    var countdownMap = ConcurrentHashMap<String, Int>()
    val handler = Handler(Looper.getMainLooper())
    private val countdownTick = TaskRunnable(24, this)

    val status: Int
        get() = arguments?.getInt(ARG_STATUS, -1) ?: -1

    override fun initView() {
        adapter.listener = OrderActionCallback(this, 2)
        adapter.countdownMap = countdownMap
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadOrders() }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        loadOrders()
        handler.removeCallbacks(countdownTick)
        handler.postDelayed(countdownTick, 1000L)
    }

    override fun onPause() {
        handler.removeCallbacks(countdownTick)
        super.onPause()
    }

    fun loadOrders() {
        RequestClient.serviceApi.getDeliveryOrderList(
            AppGlobals.getUserId().toString(), UserRoleStore.role(), status, 1, PAGE_SIZE
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(RefreshStopAction(1, this))
            .subscribe(RxConsumer(7, OrderActionCallback(this, 0)), RxConsumer(8, OrderActionCallback(this, 1)))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A closed detail (request code 100, OrderActionCallback) may have changed the order.
        if (requestCode == 100 && view != null) loadOrders()
    }

    companion object {
        const val ARG_STATUS = "status"
        const val PAGE_SIZE = 50

        fun newInstance(status: Int): StatusFragmentRef =
            StatusFragmentRef().apply { arguments = Bundle().apply { putInt(ARG_STATUS, status) } }
    }
}
