/*
 * Shows either the customer order list or the rider order list as a child fragment. The choice
 * comes from the stored user role and is made when the view is set up and again on every resume.
 * Each child is created only when first needed, found again by tag after recreation, and switched
 * by hiding and showing rather than replacing, so each keeps its own state.
 */
package app.order

import app.user.UserRoleStore
import com.fentetix.common.base.AhfwBaseFragment
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.FragmentOrderListBinding
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel

class OrderListContainerFragment : AhfwBaseFragment<FragmentOrderListBinding, OrderDetailViewModel>(
    OrderListBindingInflater,
    OrderDetailViewModel::class.java
) {
    private var customerFragment: CustomerOrderListFragment? = null
    private var pickupFragment: OrderListQiShouFragment? = null

    override fun initData() {}

    override fun initView() {
        // Role "1" selects the customer list; any other value selects the rider list.
        val isCustomer = UserRoleStore.role() == "1"
        showFragment(isCustomer)
    }

    /**
     * The role is checked again on every resume, so a role change made elsewhere switches the
     * visible list.
     */
    override fun onResume() {
        super.onResume()
        val isCustomer = UserRoleStore.role() == "1"
        showFragment(isCustomer)
    }

    private fun showFragment(isCustomer: Boolean) {
        val ft = childFragmentManager.beginTransaction()
        // After recreation these fields start out null while the manager restores the children.
        // Looking the children up by tag first prevents a second copy from being added.
        customerFragment = customerFragment
            ?: childFragmentManager.findFragmentByTag("customer_order_list") as? CustomerOrderListFragment
        pickupFragment = pickupFragment
            ?: childFragmentManager.findFragmentByTag("pickup_order_list") as? OrderListQiShouFragment
        // Both lists are hidden first, so only the one shown below stays visible.
        customerFragment?.let { ft.hide(it) }
        pickupFragment?.let { ft.hide(it) }

        if (isCustomer) {
            if (customerFragment == null) {
                // The field is set before the transaction runs, so a later call shows this
                // instance instead of adding another one.
                customerFragment = CustomerOrderListFragment()
                ft.add(R.id.fl_order_list_fragment_content, customerFragment!!, "customer_order_list")
            } else {
                ft.show(customerFragment!!)
            }
        } else {
            if (pickupFragment == null) {
                pickupFragment = OrderListQiShouFragment()
                ft.add(R.id.fl_order_list_fragment_content, pickupFragment!!, "pickup_order_list")
            } else {
                ft.show(pickupFragment!!)
            }
        }

        // This allows a commit after state has been saved, where a normal commit would throw. The
        // cost is that this hide/show can be lost when that state is restored.
        ft.commitAllowingStateLoss()
    }
}
