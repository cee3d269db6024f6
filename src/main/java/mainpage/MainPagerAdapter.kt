package mainpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.user.UserRoleStore

/**
 * MainActivity's three pages: home (the customer's or the rider's, by role), orders and mine.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> if (UserRoleStore.role() == "1") customerHome() else riderHome()
        1 -> orders()
        else -> mine()
    }

    private fun customerHome(): Fragment = Fragment()

    private fun riderHome(): Fragment = Fragment()

    private fun orders(): Fragment = Fragment()

    private fun mine(): Fragment = app.base.MineFragment()
}
