/*
 * A single end-to-end test of creating an order from the customer home screen. It seeds two saved
 * addresses on the backend and reaches MainActivity through AppStart.toMain. It fills the form
 * through its UI: the saved-address dialogs, the goods-type list, the time dialog and the photo
 * picker's result callback. It then checks the server's order fields, the fee in cents and the
 * uploaded photo bytes. Last, it taps pay and expects the unpaid answer, with the order left at
 * status 0.
 */
package customer

import android.content.DialogInterface
import testutil.logIn
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.base.CustomerHomeFragment
import backend.BackendServer
import com.fentetix.common.ui.login.PayResultCallback
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.quaratia.tcptqszs.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil
import java.io.File

/**
 * From the app's start: a logged-in customer fills the order form with a photo, the order is on
 * the server with the photo's uploaded URL, the payment comes back unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class CreateOrderFlowTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before the backend starts, as in the other customer tests.
            System.setProperty("app.role", "1")
            server = TestBackend.start()
        }
    }

    /** Opens the saved-address dialog with button and picks its row at position. */
    private fun pickSaved(button: android.view.View, position: Int) {
        // Remembers the current latest dialog, so the wait below picks up only a newly shown one.
        val before = ShadowDialog.getLatestDialog()
        button.performClick()
        // Identity (!==) rather than null alone, because an earlier dialog can still be the latest
        // one.
        idleUntil(what = "address dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        AppStart.tapRow(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_address)!!, position)
    }

    @Test
    fun customerCreatesAnOrderAndThePaymentStaysUnpaid() {
        // Called again before the login that this test's order is checked against.
        TestBackend.start()
        val userId = server.logIn("13900000041")
        // Seeded in this order: row 0 in the dialog is Tiananmen (pick), row 1 is Guomao (drop),
        // as the order's places confirm below.
        CustomerSession.addAddress(server, userId, "北京市东城区天安门广场", "张三", "13900000042", "116.397755,39.903179")
        CustomerSession.addAddress(server, userId, "北京市朝阳区国贸商城", "李四", "13900000043", "116.460934,39.909167")

        val main = AppStart.toMain()
        // The home fragment is the first CustomerHomeFragment attached to the main activity.
        val home = main.supportFragmentManager.fragments.filterIsInstance<CustomerHomeFragment>().first()
        pickSaved(home.mBinding.btnPickCommon, 0)
        pickSaved(home.mBinding.btnDropCommon, 1)
        home.mBinding.lltype.performClick()
        // Row 1 of the goods-type list is "文件", the type the order is saved with.
        AppStart.tapRow(home.mBinding.rvGoodsType, 1)
        home.mBinding.etGoodsWeight.setText("2")
        home.mBinding.etGoodsDesc.setText("一份合同")
        home.mBinding.llTime.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val slot = home.mBinding.tvTime.text.toString()
        // The slot reads like "0;14:00-15:00"; the same string must reach the server.
        assertTrue(slot, Regex("0;\\d\\d:00-\\d\\d:00").matches(slot))
        // 5.4 km is level 6: 10 + (6-5)*3.
        assertEquals("¥13.00", home.mBinding.tvFeeAmount.text.toString())
        // A 4-byte file whose bytes must come back unchanged from the uploaded object.
        val photo = File.createTempFile("goods", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The picker ignores a tap within 600 ms of its last one (a static time, kept across tests).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)
        // Row 0 of the image list opens the picker; its result comes from the callback below, not
        // from a real selection.
        AppStart.tapRow(home.mBinding.rvImages, 0)
        // Calls the picker's registered result listener with the temp file's real path, as if the
        // user had chosen it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.absolutePath }))
        home.mBinding.btnCreateOrder.performClick()

        // The payment dialog shows only after the order has been created on the server.
        idleUntil(what = "payment dialog") { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tvPay) != null }
        // single: exactly one order must exist for this user.
        val order = synchronized(server.state) { server.state.orders.values.single { it.ownerId == userId } }
        assertEquals("北京市东城区天安门广场", order.startPlace)
        assertEquals("北京市朝阳区国贸商城", order.endPlace)
        assertEquals("文件", order.goodsType)
        assertEquals("一份合同", order.comment)
        assertEquals(slot, order.deliveryTime)
        // ¥13.00 is stored as 1300 cents.
        assertEquals(1300L, order.feeCents)
        // goodsImg is a URL; the matching key is the one whose part after its first '/' ends the
        // URL. For example, key "a/b.jpg" matches a URL ending "/b.jpg". Exactly one key may
        // match.
        val key = synchronized(server.state) { server.state.objects.keys.single { order.goodsImg.endsWith("/" + it.substringAfter('/')) } }
        assertArrayEquals(photo.readBytes(), synchronized(server.state) { server.state.objects.getValue(key) })

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvPay)!!.performClick()
        idleUntil(what = "unpaid message") { ShadowToast.getTextOfLatestToast() == PayResultCallback.UNPAID }
        // Checked under the lock, since the backend updates the same order object.
        synchronized(server.state) {
            assertEquals(0, order.status)
            assertFalse(order.paid)
        }
    }
}
