/*
 * Checks the rules of the customer order screens, each test against orders that OrderFixtures puts
 * straight on the backend. Most tests open OrderDetailKeHuActivity through openDetail and read its
 * binding. The two countdown tests swap server.state.clock for a fixed time, tick the main looper
 * one second at a time and restore the clock in finally. Every test logs in the same phone number
 * in @Before, and the backend is shared by the class.
 */
package customer

import android.content.Intent
import testutil.logIn
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.order.StatusFragmentRef
import backend.BackendServer
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ItemOrderListNewBinding
import com.quaratia.tcptqszs.ui.main.MainActivity
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil
import java.time.Duration

/** The order screens' rules: each status's display, the payment countdowns, cancel, contact, preview. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    /**
     * Started once for the class, so orders made by one test stay on the server during the later
     * tests.
     */
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("app.role", "1")
            server = TestBackend.start()
        }
    }

    private var userId = 0

    @Before
    fun logIn() {
        TestBackend.start()
        userId = server.logIn("13900000031")
    }

    /**
     * Builds the detail screen with the order number as the order_no extra. It returns only after
     * the loaded orderDetail carries that number, so the bindings already show that order.
     */
    private fun openDetail(orderNo: String): OrderDetailKeHuActivity {
        val detail = Robolectric.buildActivity(OrderDetailKeHuActivity::class.java,
            Intent().putExtra("order_no", orderNo)).setup().get()
        idleUntil(what = "order detail") { detail.orderDetail?.order_no == orderNo }
        return detail
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as not shown.
     */
    private fun View.shown() = visibility == View.VISIBLE

    @Test
    fun eachStatusHasItsDisplay() {
        // Indexed by status, from 0 to 5.
        val titles = listOf("待付款", "待接单", "待取货", "配送中", "已完成", "已取消")
        // Each status gets a fresh order. For example, status 2 expects the title "订单详情-待取货",
        // "已支付", no pay button and no countdown. It also expects the cancel and contact buttons
        // shown, the pick code hidden and the rider shown as "137****0001".
        for (status in 0..5) {
            val orderNo = OrderFixtures.create(server, userId)
            OrderFixtures.setStatus(server, orderNo, status)
            val b = openDetail(orderNo).mBinding
            assertEquals("订单详情-" + titles[status], b.tvTitle.text.toString())
            assertEquals(if (status == 0) "待支付" else "已支付", b.tvPayType.text.toString())
            // The fee comes from the fixture's order_fee of "12.50", for every status.
            assertEquals("¥12.50", b.tvFee.text.toString())
            assertEquals(status == 0, b.btnPay.shown())
            assertEquals(status == 0, b.llCountdown.shown())
            assertEquals(status in listOf(0, 1, 2, 5), b.btnCancel.shown())
            assertEquals(status == 2 || status == 3, b.btnContact.shown())
            assertEquals(status == 3 || status == 4, b.llPickCode.shown())
            // For a cancelled order, the cancel button stays visible but carries the resend label.
            if (status == 5) assertEquals("去发单", b.btnCancel.text.toString())
            // The rider is the fixture's second user, 13700000001, with its middle four digits
            // masked.
            if (status in 2..4) assertEquals("137****0001", b.tvRiderName.text.toString())
        }
    }

    @Test
    fun detailCountdownReachesZero() {
        val orderNo = OrderFixtures.create(server, userId)
        val created = synchronized(server.state) { server.state.orders.getValue(orderNo).createdAt }
        val clock = server.state.clock
        // The clock is fixed at 15*60-3 = 897 s after creation. That is 3 s before the 900 s mark,
        // and the detail shows 00:02 because its first tick runs at once.
        server.state.clock = { created + (15 * 60 - 3) * 1000L }
        try {
            // 3 seconds left: the first tick runs as soon as the detail is drawn.
            val detail = openDetail(orderNo)
            assertEquals("00:02", detail.mBinding.tvDjs.text.toString())
            // Each idleFor of one second runs one tick: 00:02 becomes 00:01, and the next tick
            // reaches zero and shows "已超时".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("00:01", detail.mBinding.tvDjs.text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("已超时", detail.mBinding.tvDjs.text.toString())
        } finally {
            // The clock is restored even when an assert fails, because the state is shared with
            // the class's other tests.
            server.state.clock = clock
        }
    }

    @Test
    fun listCountdownReachesZero() {
        val orderNo = OrderFixtures.create(server, userId)
        val created = synchronized(server.state) { server.state.orders.getValue(orderNo).createdAt }
        val clock = server.state.clock
        // 15*60-2 = 898 s after creation leaves 2 s, so the list page starts the order at 2 in
        // countdownMap.
        server.state.clock = { created + (15 * 60 - 2) * 1000L }
        try {
            // Page status 0 lists unpaid orders, hosted on its own in a plain activity.
            val page = CustomerSession.host(StatusFragmentRef.newInstance(0))
            idleUntil(what = "unpaid orders") { page.adapter.items.any { it.order_no == orderNo } }
            val list = page.mBinding.recyclerView as RecyclerView
            // Each call measures and lays out again, so the row holder matches the current data.
            // The 20000 px height gives rows far down the list a holder too. The order's row is
            // found by its index in the adapter items.
            val row = { list.measure(0, 0); list.layout(0, 0, 1080, 20000)
                ItemOrderListNewBinding.bind(list.findViewHolderForAdapterPosition(
                    page.adapter.items.indexOfFirst { it.order_no == orderNo })!!.itemView) }
            // countdownMap holds the seconds left per order number.
            assertEquals(2, page.countdownMap[orderNo])
            assertTrue(row().llCountdown.shown())
            assertEquals("00:02", row().tvDjs.text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("00:01", row().tvDjs.text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // At zero the order is dropped from countdownMap and its row's countdown turns GONE,
            // not just INVISIBLE.
            assertTrue(!page.countdownMap.containsKey(orderNo))
            assertEquals(View.GONE, row().llCountdown.visibility)
        } finally {
            server.state.clock = clock
        }
    }

    @Test
    fun cancelNeedsAReason() {
        val orderNo = OrderFixtures.create(server, userId)
        OrderFixtures.setStatus(server, orderNo, 1)
        val detail = openDetail(orderNo)
        detail.mBinding.btnCancel.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast())
        // Checked at once after the click, without idling, so this shows that no cancel request
        // changed the order.
        assertEquals(1, synchronized(server.state) { server.state.orders.getValue(orderNo).status })

        dialog.findViewById<EditText>(R.id.etReason)!!.setText("不需要了")
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idleUntil(what = "cancelled detail") { detail.mBinding.tvTitle.text.toString() == "订单详情-已取消" }
        synchronized(server.state) {
            assertEquals(5, server.state.orders.getValue(orderNo).status)
            assertEquals("不需要了", server.state.orders.getValue(orderNo).cancelReason)
        }
        // A cancelled order offers to send again: back to MainActivity.
        detail.mBinding.btnCancel.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // Opening MainActivity also finishes the detail screen.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun contactTheRider() {
        val waiting = OrderFixtures.create(server, userId)
        OrderFixtures.setStatus(server, waiting, 1)
        openDetail(waiting).mBinding.btnCallRider.performClick()
        assertEquals("暂无联系方式", ShadowToast.getTextOfLatestToast())

        val taken = OrderFixtures.create(server, userId)
        OrderFixtures.setStatus(server, taken, 2)
        val detail = openDetail(taken)
        detail.mBinding.btnContact.performClick()
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700000001", dial.data.toString())
    }

    @Test
    fun previewTheGoodsPhotos() {
        // goods_img holds two comma-separated URIs, which become two thumbnails in order.
        val orderNo = OrderFixtures.create(server, userId, goodsImg = "file:///tmp/a.jpg,file:///tmp/b.jpg")
        val detail = openDetail(orderNo)
        val thumbs = detail.mBinding.llImagesContainer as LinearLayout
        assertEquals(2, thumbs.childCount)
        thumbs.getChildAt(1).performClick()
        val preview = shadowOf(detail).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(listOf("file:///tmp/a.jpg", "file:///tmp/b.jpg"), preview.getStringArrayExtra("images")!!.toList())
        // The tapped thumbnail's index is passed as position, 1 here.
        assertEquals(1, preview.getIntExtra("position", -1))

        val viewer = Robolectric.buildActivity(ImagePreviewActivity::class.java, preview).setup().get()
        // The indicator is position + 1 over the number of images: with position 1 of 2, it reads
        // "2/2".
        assertEquals("2/2", viewer.mBinding.tvIndicator.text.toString())
        viewer.mBinding.ivClose.performClick()
        assertTrue(viewer.isFinishing)
    }
}
