/*
 * Drives one customer order end to end through the real screens. An order is put on the backend in
 * status 1. The test opens the app, switches to the orders tab and taps the order's row in the
 * list of all orders. It then builds the detail activity from the intent that tap started and
 * cancels the order through the reason dialog. Last, it checks that the order appears on the page
 * for status 5 and that the server stored that status. The server is shared by the class, so each
 * step reads or changes the same backend state.
 */
package customer

import android.view.View
import testutil.logIn
import android.widget.EditText
import android.view.ViewGroup
import app.order.CustomerOrderListFragment
import app.order.StatusFragmentRef
import backend.BackendServer
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.idleUntil

/** From the app's start: the orders tab lists the customer's orders, one opens, is cancelled with a reason and shows under 已取消. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {
    /**
     * The backend is started once for the whole class. Every test then reads and changes the same
     * server.state, always inside synchronized(server.state).
     */
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The role property is set before the backend starts and before any activity is built,
            // so every screen the test opens sees it.
            System.setProperty("app.role", "1")
            server = TestBackend.start()
        }
    }

    /**
     * Returns the StatusFragmentRef child of the list whose status matches. first throws
     * NoSuchElementException if no page with that status is attached yet.
     */
    private fun page(list: CustomerOrderListFragment, status: Int) =
        list.childFragmentManager.fragments.filterIsInstance<StatusFragmentRef>().first { it.status == status }

    @Test
    fun customerCancelsAnOrderFromTheOrdersTab() {
        TestBackend.start()
        // logIn returns the user's numeric id, which the fixtures need as user_id.
        val userId = server.logIn("13900000051")
        val orderNo = OrderFixtures.create(server, userId)
        // Status 1 is what makes the detail title end in "待接单" at the wait below, and it keeps the
        // cancel button shown.
        OrderFixtures.setStatus(server, orderNo, 1)

        val main = AppStart.toMain()
        // The orders tab is the second child of the bottom bar.
        main.findViewById<ViewGroup>(R.id.bottom_tab)!!.getChildAt(1).performClick()
        // The order list is nested one fragment level down, inside the child manager of a fragment
        // of the main activity, so both levels are flattened while searching for it.
        idleUntil(what = "orders page") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is CustomerOrderListFragment } }
        val list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CustomerOrderListFragment>().first()
        // Status -1 picks out the page that lists orders of every status.
        val all = page(list, -1)
        idleUntil(what = "the order listed") { all.adapter.items.any { it.order_no == orderNo } }
        // The row index comes from the adapter's items. It cannot be -1, because the previous wait
        // only ends once the order is among them.
        AppStart.tapRow(all.mBinding.recyclerView, all.adapter.items.indexOfFirst { it.order_no == orderNo })
        // Robolectric records the started intent but does not launch the activity. So the detail
        // activity is built by hand from exactly that intent, which carries order_no.
        val intent = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(orderNo, intent.getStringExtra("order_no"))
        val detail = Robolectric.buildActivity(OrderDetailKeHuActivity::class.java, intent).setup().get()
        idleUntil(what = "order detail") { detail.mBinding.tvTitle.text.toString() == "订单详情-待接单" }
        detail.mBinding.btnCancel.performClick()
        // The latest dialog is the one the cancel button just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etReason)!!.setText("地址填错了")
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idleUntil(what = "cancelled") { detail.mBinding.tvTitle.text.toString() == "订单详情-已取消" }

        // Selecting tab index 6 is expected to bring up the page whose status is 5.
        list.mBinding.tabLayout.getTabAt(6)!!.select()
        val cancelled = page(list, 5)
        idleUntil(what = "the order under 已取消") { cancelled.adapter.items.any { it.order_no == orderNo } }
        // The UI is checked first, then the server, to confirm the cancel was stored as status 5.
        assertEquals(5, synchronized(server.state) { server.state.orders.getValue(orderNo).status })
    }
}
