/*
 * Shows customer orders as seven tabs over a ViewPager2, with each tab tied by index to an order
 * status code. TabLayoutMediator builds the tabs from the pager, and then each tab view is given
 * equal side margins by hand.
 */
package app.order

import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.workaround.FragmentCallback
import app.util.AppGlobals
import com.fentetix.common.base.AhfwBaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.quaratia.tcptqszs.databinding.FragmentOrderListKeHuBinding
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel

class CustomerOrderListFragment : AhfwBaseFragment<FragmentOrderListKeHuBinding, OrderDetailViewModel>(
    CustomerOrderListBindingInflater,
    OrderDetailViewModel::class.java
) {
    /**
     * tabTitles and statusCodes are parallel by index: the first title pairs with -1, and the
     * title at position 1 pairs with code 0.
     */
    val tabTitles = arrayOf("全部", "待付款", "待接单", "待取货", "配送中", "已完成", "已取消")
    val statusCodes = arrayOf(-1, 0, 1, 2, 3, 4, 5)

    override fun initData() {}

    override fun initView() {
        mBinding.tvDeviceId.text = AppGlobals.deviceId()
        mBinding.viewPager.adapter = OrderPagerAdapter(this@CustomerOrderListFragment)
        // With a limit of 7, every page is kept alive, so switching tabs does not recreate page
        // fragments.
        mBinding.viewPager.offscreenPageLimit = tabTitles.size
        // Swiping is turned off, so pages change only when a tab is tapped.
        mBinding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager,
            FragmentCallback(16, this@CustomerOrderListFragment))
            .attach()

        // Converts 6 dp to pixels; at density 3.0 this gives 18 px on each side.
        val marginPx = (6 * resources.displayMetrics.density).toInt()
        // Tab views exist only after attach() above has filled the TabLayout, so this loop must
        // stay after it.
        val tabCount = mBinding.tabLayout.tabCount
        var tabIdx = 0
        while (tabIdx < tabCount) {
            // The TabLayout's first child is the strip that holds one view per tab. Its margin
            // params are edited and then assigned back so the new spacing takes effect.
            val tabView = mBinding.tabLayout.getChildAt(0) as ViewGroup
            val tab = tabView.getChildAt(tabIdx)
            (tab.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = marginPx
                marginEnd = marginPx
                tab.layoutParams = this
            }
            tabIdx++
        }
    }
}
