/*
 * Runs the rider side of the app against a backend server that is started once per class with the
 * role property set to "2". Orders are written straight into the server's state, always inside
 * synchronized(st), because request handling reads the same state from other threads. The rider is
 * logged in by writing the token and id returned by signUp into AppGlobals. Screens are built with
 * Robolectric and driven by clicks; server round trips are awaited with idleUntil on a screen
 * title or on the server's logs. The order's stored status and driver id are then checked.
 */
package app.order

import android.Manifest
import testutil.signUp
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.OrderActionDialog
import app.util.AppGlobals
import backend.BackendServer
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.DialogCancelOrderBinding
import com.quaratia.tcptqszs.databinding.DialogUploadPhotoBinding
import com.quaratia.tcptqszs.ui.main.MainActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity
import com.quaratia.tcptqszs.ui.qishou.QiShouMyOrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil
import java.io.File
import java.time.Duration

/**
 * A certified rider (role "2") takes an order from the order hall, photographs the pick-up
 * (uploaded, checked by the content-check stand-in) and the order goes 配送中; then the rules: a
 * taken order can't be grabbed, a photo that fails the check moves nothing, the rider's cancel.
 */
@RunWith(RobolectricTestRunner::class)
class RiderOrdersTest {
    /**
     * The server and role are set up per class: the role is set before the server starts and any
     * screen is built, and it is cleared after the last test so other test classes start without
     * it.
     */
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("app.role", "2")
            server = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun resetRole() {
            System.clearProperty("app.role")
        }
    }

    /**
     * This is a getter, not a stored value, so every use reads server.state afresh.
     */
    private val st get() = server.state
    private var customerId = 0
    private var riderId = 0

    /** A user made through the server's own login; returns its id and token. */
    private fun user(phone: String): Pair<Int, String> {
        val answer = server.signUp(phone)
        // The answer is cast field by field, so a user_id that is not an Int or a token_id that is
        // not a String throws ClassCastException here.
        return answer["user_id"] as Int to answer["token_id"] as String
    }

    /** A paid order of the customer, waiting in the order hall. */
    private fun hallOrder(): String = synchronized(st) {
        val uid = customerId.toString()
        val from = st.saveAddress(mapOf("user_id" to uid, "address" to "天安门广场", "detail" to "1号", "name" to "张三",
            "mobile" to "13900000001", "lonlat" to "116.397755,39.903179"), edit = false) as Map<*, *>
        val to = st.saveAddress(mapOf("user_id" to uid, "address" to "北京西站", "detail" to "2号", "name" to "李四",
            "mobile" to "13900000002", "lonlat" to "116.321592,39.894914"), edit = false) as Map<*, *>
        val no = (st.createOrder(mapOf("user_id" to uid, "start_address_id" to from["id"] as String,
            "end_address_id" to to["id"] as String, "delivery_type" to "1", "goods" to "文件", "order_fee" to "12.50")) as Map<*, *>)["order_no"] as String
        st.createAlipayOrder(mapOf("user_id" to uid, "out_trade_no" to no, "amount" to "12.50"))
        st.markPaid(no)
        no
    }

    /**
     * getValue throws NoSuchElementException for an order number the server does not hold.
     */
    private fun order(no: String) = synchronized(st) { st.orders.getValue(no) }

    @Before
    fun setUp() {
        // A random suffix from 1000 to 9999 gives each test a fresh customer phone on the shared
        // server.
        customerId = user("1390000" + (1000..9999).random()).first
        val (id, token) = user("1380000" + (1000..9999).random())
        // The rider is promoted by writing reviewStatus 2 directly on the server's user record,
        // with no review screen involved.
        synchronized(st) { st.users.getValue(id).reviewStatus = 2 }
        riderId = id
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        // The app takes its login from these AppGlobals keys, so the rider counts as logged in
        // without passing through the login screen.
        AppGlobals.putString("userTokenId", token)
        AppGlobals.putInt("userId", id)
        AppGlobals.putBoolean("isLogin", true)
        // Camera and image permissions are granted up front so the take-photo path is not stopped
        // by a permission check.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The fragment of class cls among fragments and their children. */
    private fun <T : Fragment> find(cls: Class<T>, fragments: List<Fragment>): T? =
        fragments.filterIsInstance(cls).firstOrNull()
            ?: fragments.firstNotNullOfOrNull { if (it.isAdded) find(cls, it.childFragmentManager.fragments) else null }

    private fun detailOf(no: String): OrderDetailQiShouActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderDetailQiShouActivity::class.java)
        intent.putExtra("order_no", no)
        val detail = Robolectric.buildActivity(OrderDetailQiShouActivity::class.java, intent).setup().get()
        // setup alone leaves orderDetail null, because the order arrives from the server later, so
        // the method waits for it.
        idleUntil(what = "order detail") { detail.orderDetail != null }
        return detail
    }

    /** Picks file in the photo picker the take-photo button opened and waits for the content check. */
    private fun pickPhoto(dialog: DialogUploadPhotoBinding, file: File) {
        // The count taken before picking; the wait below ends only when a new content-check log
        // entry appears.
        val checks = synchronized(st) { st.logs["content-check"]?.size ?: 0 }
        // The picker ignores a tap within 600 ms of its last one (a static time, kept across tests).
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.btnTakePhoto.performClick()
        idle()
        val media = LocalMedia()
        media.realPath = file.absolutePath
        media.path = file.absolutePath
        // The picker's result listener is called directly with one LocalMedia whose path and real
        // path are the file, so no camera is needed.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        idleUntil(what = "content check") { synchronized(st) { st.logs["content-check"]?.size ?: 0 } > checks }
        // Once the check is logged, the app still has to take in the answer and update the detail;
        // the short sleep and idle give it that time before the caller asserts.
        Thread.sleep(200)
        idle()
    }

    private fun png(): File = File.createTempFile("pickup", ".png").apply {
        // The temp file holds 72 bytes, 8 fixed bytes followed by 64 bytes counting 0 to 63. The
        // failing-photo test writes plain text instead.
        writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + ByteArray(64) { it.toByte() })
    }

    @Test
    fun grabFromHallPhotoPickupAndSeeItInOwnOrders() {
        val no = hallOrder()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking child 1 of bottom_tab shows the fragment that find looks up next.
        main.findViewById<ViewGroup>(R.id.bottom_tab)!!.getChildAt(1).performClick()
        idle()
        val hall = find(OrderListQiShouFragment::class.java, main.supportFragmentManager.fragments)!!
        idleUntil(what = "order hall") { hall.adapterLazy.value.items.any { it.order_no == no } }
        val position = hall.adapterLazy.value.items.indexOfFirst { it.order_no == no }
        val list: RecyclerView = hall.mBinding.llOrderList
        // A RecyclerView binds rows only during layout. The explicit 1080x1920 measure and layout
        // create the holder for position, so it can be clicked.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The click only records a start intent on the shadow; the detail is built from that
        // intent so it gets the same order_no extra.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailQiShouActivity::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(OrderDetailQiShouActivity::class.java, started).setup().get()
        idleUntil(what = "order detail") { detail.orderDetail != null }
        assertEquals("订单详情-待接单", detail.mBinding.tvTitle.text.toString())

        // The grab goes to the server, and the title turning to 待取货 shows that its answer arrived.
        // By then the server has this rider as driver and status 2.
        detail.mBinding.btnPay.performClick() // 立即接单
        idleUntil(what = "redraw after grab") { detail.mBinding.tvTitle.text.toString() == "订单详情-待取货" }
        assertEquals(riderId, order(no).driverId)
        assertEquals(2, order(no).status)

        detail.mBinding.btngive.performClick() // 上传取货照片
        idle()
        val dialog = ShadowDialog.getLatestDialog() as OrderActionDialog
        val photo = dialog.binding as DialogUploadPhotoBinding
        pickPhoto(photo, png())
        // After a passing check, orderStatus holds the uploaded photo's URL. Saving sends that
        // same string, which the server stores as imgList.
        assertTrue(detail.orderStatus.startsWith("http"))
        photo.btnSave.performClick()
        idleUntil(what = "redraw after pick-up") { detail.mBinding.tvTitle.text.toString() == "订单详情-配送中" }
        assertEquals(3, order(no).status)
        assertEquals(detail.orderStatus, order(no).imgList)

        // The hall's floating button: a tap opens the rider's own orders, where the order is ongoing.
        val button = hall.mBinding.ivFloatMyOrder
        // A down and an up at the same point, 10 ms apart, make one tap on the floating button.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val mineIntent = shadowOf(main).nextStartedActivity
        assertEquals(QiShouMyOrderListActivity::class.java.name, mineIntent.component?.className)
        val mine = Robolectric.buildActivity(QiShouMyOrderListActivity::class.java, mineIntent).setup().get()
        idleUntil(what = "own orders") { mine.adapter.items.any { it.order_no == no } }
        // The own-orders list shows order_status 3, the server status after pick-up.
        assertEquals(3, mine.adapter.items.first { it.order_no == no }.order_status)

        // A row of the own orders opens the second rider detail on the same order.
        val rows: RecyclerView = mine.mBinding.rvOrderList
        rows.measure(1080, 1920)
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(mine.adapter.items.indexOfFirst { it.order_no == no })!!.itemView.performClick()
        val second = shadowOf(mine).nextStartedActivity
        assertEquals(OrderListQiShouDetailActivity::class.java.name, second.component?.className)
        val secondDetail = Robolectric.buildActivity(OrderListQiShouDetailActivity::class.java, second).setup().get()
        idleUntil(what = "second detail") { secondDetail.deliveryOrderDetail != null }
        assertEquals("订单详情-配送中", secondDetail.mBinding.tvTitle.text.toString())
    }

    @Test
    fun grabIsRefusedForAnOrderAnotherRiderTook() {
        val no = hallOrder()
        val detail = detailOf(no)
        val other = user("1370000" + (1000..9999).random()).first
        // Another user grabs the order directly on the server, so the open screen still shows it
        // as free when the rider taps.
        synchronized(st) { st.grab(mapOf("user_id" to other.toString(), "order_no" to no)) }

        detail.mBinding.btnPay.performClick()
        // A refused grab changes nothing on screen that could be waited for, so a fixed 300 ms
        // sleep and an idle let the answer come back before the asserts.
        Thread.sleep(300)
        idle()
        assertEquals(other, order(no).driverId)
        assertEquals("订单详情-待接单", detail.mBinding.tvTitle.text.toString())

        detail.mBinding.ivRefresh.performClick()
        // Only the refresh reloads the order and shows 已被抢, and the main button then reads 返回订单大厅.
        idleUntil(what = "refresh") { detail.mBinding.tvTitle.text.toString() == "订单详情-已被抢" }
        assertEquals("返回订单大厅", detail.mBinding.btnPay.text.toString())
    }

    @Test
    fun aPhotoThatFailsTheCheckMovesNothing() {
        val no = hallOrder()
        // Grabbed on the server before the screen opens, so the detail starts at 待取货.
        synchronized(st) { st.grab(mapOf("user_id" to riderId.toString(), "order_no" to no)) }
        val detail = detailOf(no)
        assertEquals("订单详情-待取货", detail.mBinding.tvTitle.text.toString())

        detail.mBinding.btngive.performClick()
        idle()
        val photo = (ShadowDialog.getLatestDialog() as OrderActionDialog).binding as DialogUploadPhotoBinding
        val notAPicture = File.createTempFile("pickup", ".png").apply { writeText("not a picture") }
        pickPhoto(photo, notAPicture)
        // The check logs passed as the string "false" and orderStatus stays empty. Save therefore
        // shows 请先拍照, and the order keeps status 2 with no image.
        assertEquals("false", synchronized(st) { st.logs.getValue("content-check").last()["passed"] })
        assertEquals("", detail.orderStatus)

        photo.btnSave.performClick()
        idle()
        assertEquals("请先拍照", ShadowToast.getTextOfLatestToast())
        assertEquals(2, order(no).status)
        assertEquals("", order(no).imgList)
    }

    @Test
    fun riderCancelHandsTheOrderBackToTheHall() {
        val no = hallOrder()
        synchronized(st) { st.grab(mapOf("user_id" to riderId.toString(), "order_no" to no)) }
        val detail = detailOf(no)

        // Cancel opens a confirm dialog. Confirming puts the order back to status 1 with driverId
        // 0, and the title returns to 待接单.
        detail.mBinding.btnCancel.performClick()
        idle()
        val dialog = (ShadowDialog.getLatestDialog() as OrderActionDialog).binding as DialogCancelOrderBinding
        dialog.btnConfirm.performClick()
        idleUntil(what = "redraw after cancel") { detail.mBinding.tvTitle.text.toString() == "订单详情-待接单" }
        assertEquals(1, order(no).status)
        assertEquals(0, order(no).driverId)
    }
}
