/*
 * Builds the main screen's pages. The role is read when the adapter is constructed. A customer
 * (role "1") gets three pages: home, orders and mine. Any other role gets four, with the tools
 * page third.
 */
package mainpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.user.UserRoleStore

/**
 * MainActivity's pages: home (the customer's or the rider's, by role), orders, the rider's tools
 * page, and mine.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The role is read once per adapter, so the page set follows a role change only after a new
     * adapter is made.
     */
    private val isCustomer = UserRoleStore.role() == "1"

    override fun getItemCount(): Int = if (isCustomer) 3 else 4

    /**
     * Position 3 exists only for non-customers and falls to else, which gives mine.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> if (isCustomer) customerHome() else riderHome()
        1 -> orders()
        2 -> if (isCustomer) mine() else tools()
        else -> mine()
    }

    private fun customerHome(): Fragment = app.base.CustomerHomeFragment()

    private fun riderHome(): Fragment = app.base.HomeFragment()

    private fun orders(): Fragment = app.order.OrderListContainerFragment()

    private fun tools(): Fragment = com.quaratia.tcptqszs.feature.UtilsFragment()

    private fun mine(): Fragment = app.base.MineFragment()
}
