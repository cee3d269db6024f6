package app.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of CustomerOrderListFragment: one StatusFragmentRef per entry of statusCodes. */
class OrderPagerAdapter(private val fragment: CustomerOrderListFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragment.statusCodes.size

    override fun createFragment(position: Int): Fragment = StatusFragmentRef.newInstance(fragment.statusCodes[position])
}
