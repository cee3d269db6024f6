/*
 * Tests of the order form's rules against the in-memory backend, with a fresh login before each
 * test. CustomerSession.host attaches a CustomerHomeFragment, and the tests set its address fields
 * directly instead of going through the pickers. They then read validation toasts, fee labels and
 * the orders saved on the server. feeLevels checks the pure fee functions of DeliveryFeeCalculator
 * and OrderCreateViewModel before the form's labels. The payment test runs under a comma-decimal
 * locale.
 */
package customer

import android.os.Looper
import testutil.logIn
import app.adapter.ListItem
import app.base.CustomerHomeFragment
import app.base.OrderCreateViewModel
import backend.BackendServer
import com.alipay.sdk.app.PayTask
import com.fentetix.common.ui.login.PayResultCallback
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import core.DeliveryFeeCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil

/** The order form's rules: validation messages, fee levels, and the unpaid answer of the payment. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderRulesTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before the backend starts, as in the other customer tests.
            System.setProperty("app.role", "1")
            server = TestBackend.start()
        }

        // Tiananmen, and points 0.015° (1.7 km, level 2) and 0.06° (6.7 km, level 7) north of it.
        const val HERE = "116.397755,39.903179"
        /**
         * Same longitude as HERE, so only the latitude sets the distance.
         */
        const val NEAR = "116.397755,39.918179"
        const val FAR = "116.397755,39.963179"
    }

    /**
     * The logged-in user whose orders the tests look up.
     */
    private var userId = 0

    @Before
    fun logIn() {
        // Called again before each test's login.
        TestBackend.start()
        userId = server.logIn("13900000001")
    }

    /**
     * Builds a form address; the id defaults to "0" for addresses that are not stored on the
     * server.
     */
    private fun address(lonlat: String, id: String = "0") =
        DeliveryAddressItem("测试地址", "", "张三", "13900000009", lonlat, 0, id)

    @Test
    fun eachMissingFieldHasItsMessage() {
        val f = CustomerSession.host(CustomerHomeFragment())
        // Clicks submit and returns the toast it produced; the fields are filled one by one, so
        // each check reaches the next message in turn.
        val submit = { f.mBinding.btnCreateOrder.performClick(); ShadowToast.getTextOfLatestToast() }
        assertEquals("请输入取货地址", submit())
        f.pickAddress = address(HERE)
        assertEquals("请输入收货地址", submit())
        f.dropAddress = address(NEAR)
        assertEquals("请选择货物类型", submit())
        f.selectedGoodsType = ListItem("文件", R.mipmap.ic_type_wj)
        assertEquals("请输入货物重量", submit())
    }

    @Test
    fun withoutATokenTheSavedAddressesAskForLogin() {
        // An empty token makes the saved-address button open LoginActivity instead of the address
        // dialog.
        app.util.AppGlobals.putString("userTokenId", "")
        val f = CustomerSession.host(CustomerHomeFragment())
        f.mBinding.btnPickCommon.performClick()
        val next = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(com.fentetix.common.ui.login.LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun feeLevels() {
        // Identical points are level 0.
        assertEquals(0, DeliveryFeeCalculator.distanceLevel(116.4, 39.9, 116.4, 39.9))
        assertEquals(2, DeliveryFeeCalculator.distanceLevel(116.397755, 39.903179, 116.397755, 39.918179))
        assertEquals(7, DeliveryFeeCalculator.distanceLevel(116.397755, 39.903179, 116.397755, 39.963179))
        // Up to level 5 only the base 10; level 7 adds (7-5)*3; weight over 10 adds twice the excess.
        assertEquals(10, OrderCreateViewModel.calcDeliveryFee(116.397755, 39.903179, 116.397755, 39.918179, 3.0, false))
        // Level 7 with 3 kg: 10 + (7-5)*3 = 16.
        assertEquals(16, OrderCreateViewModel.calcDeliveryFee(116.397755, 39.903179, 116.397755, 39.963179, 3.0, false))
        // 12.5 kg is 2.5 over 10, so it adds 5: 16 + 5 = 21.
        assertEquals(21, OrderCreateViewModel.calcDeliveryFee(116.397755, 39.903179, 116.397755, 39.963179, 12.5, false))
        // With the last argument true, the same trip and weight come to 15.
        assertEquals(15, OrderCreateViewModel.calcDeliveryFee(116.397755, 39.903179, 116.397755, 39.963179, 12.5, true))
        // At level 2 the time range label reads "¥25 ~ ¥35".
        assertEquals("¥25 ~ ¥35", OrderCreateViewModel.feeRangeText(116.397755, 39.903179, 116.397755, 39.918179))

        // On the form: the label follows the weight, and in type 2 adds the goods price.
        val f = CustomerSession.host(CustomerHomeFragment())
        f.pickAddress = address(HERE)
        f.dropAddress = address(FAR)
        // Recomputes the range label from the two addresses; at level 7 it reads "¥50 ~ ¥60".
        f.updateEtaTime()
        // Changing the weight text updates the fee label by itself.
        f.mBinding.etGoodsWeight.setText("12.5")
        assertEquals("¥21.00", f.mBinding.tvFeeAmount.text.toString())
        assertEquals("¥50 ~ ¥60", f.mBinding.tvEtaTimeRange.text.toString())
        // llBm switches to type 2, where the goods price is added: 21 + 30 = 51.
        f.mBinding.llBm.performClick()
        f.mBinding.etGoodsPrice.setText("30")
        assertEquals("¥51.00", f.mBinding.tvFeeAmount.text.toString())
    }

    @Test
    fun buyNearbyNeedsOnlyThePickAddressAndDeliveryNeedsBoth() {
        val pick = CustomerSession.addAddress(server, userId, "北京市东城区天安门广场", "张三", "13900000004", HERE)
        val f = CustomerSession.host(CustomerHomeFragment())
        f.selectedGoodsType = ListItem("文件", R.mipmap.ic_type_wj)
        f.mBinding.etGoodsWeight.setText("2")
        // Sets both the address item and its server id.
        f.pickAddress = address(HERE, pick); f.pickAddressCode = pick
        f.mBinding.llBm.performClick()
        // In this mode only the pick address is set, with the drop box ticked; the fee is the base
        // ¥10 at level 0.
        f.mBinding.cbDropAddress.isChecked = true
        assertEquals("¥10.00", f.mBinding.tvFeeAmount.text.toString())
        // Back in delivery the hidden box still holds its tick, yet a drop address is asked for.
        f.mBinding.llBqs.performClick()
        f.mBinding.btnCreateOrder.performClick()
        assertEquals("请输入收货地址", ShadowToast.getTextOfLatestToast())

        // Back in the first mode, the same form is accepted with the pick address alone.
        f.mBinding.llBm.performClick()
        f.mBinding.btnCreateOrder.performClick()
        idleUntil(what = "payment dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val order = synchronized(server.state) { server.state.orders.values.last { it.ownerId == userId } }
        // The base fee of ¥10 is stored as 1000 cents.
        assertEquals(1000L, order.feeCents)
    }

    @Test
    fun paymentAnswersUnpaidAndTheOrderStaysUnpaid() {
        // The payment SDK's answer is not "9000", Alipay's success status.
        assertFalse(PayTask(null).payV2("out_trade_no=x", true)["resultStatus"] == "9000")
        // Amounts go out with a decimal point also where the device writes a comma.
        val locale = java.util.Locale.getDefault()
        // German formatting writes decimals with a comma.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        // Restored in finally, so later tests keep the original locale.
        try { payUnpaid() } finally { java.util.Locale.setDefault(locale) }
    }

    private fun payUnpaid() {

        val pick = CustomerSession.addAddress(server, userId, "北京市东城区天安门广场", "张三", "13900000002", HERE)
        val drop = CustomerSession.addAddress(server, userId, "北京市东城区王府井", "李四", "13900000003", NEAR)
        val f = CustomerSession.host(CustomerHomeFragment())
        f.pickAddress = address(HERE, pick); f.pickAddressCode = pick
        f.dropAddress = address(NEAR, drop); f.dropAddressCode = drop
        f.selectedGoodsType = ListItem("文件", R.mipmap.ic_type_wj)
        // Computes the form's time range from the two set addresses before submitting.
        f.updateEtaTime()
        f.mBinding.etGoodsWeight.setText("2")
        f.mBinding.btnCreateOrder.performClick()

        idleUntil(what = "payment dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val order = synchronized(server.state) { server.state.orders.values.last { it.ownerId == userId } }
        // NEAR is level 2, so only the base ¥10 is charged.
        assertEquals(1000L, order.feeCents)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvPay)!!.performClick()
        idleUntil(what = "unpaid message") { ShadowToast.getTextOfLatestToast() == PayResultCallback.UNPAID }
        // Runs any work posted after the toast before the server state is read.
        shadowOf(Looper.getMainLooper()).idle()
        synchronized(server.state) {
            // The amount reaches the server as "10.00", with a decimal point despite the German
            // locale.
            assertEquals("10.00", server.state.payments.getValue(order.orderNo).amount)
            assertEquals(0, order.status)
            assertFalse(order.paid)
        }
    }
}
