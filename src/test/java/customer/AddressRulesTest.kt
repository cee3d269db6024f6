/*
 * Robolectric tests of the new-address form (AddressActiivty) and the edit form
 * (ChangeAddressActivity) against the in-memory backend, with a fresh login before each test. The
 * place picker, SelectUserAddressMapActivity, is built on its own by pickPlace. Its result intent
 * is then fed back to the form with receiveResult, as the system would deliver an activity result.
 * Saved rows are read from server.state.addresses, filtered to the logged-in user under the
 * state's lock.
 */
package customer

import android.app.Activity
import testutil.logIn
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quaratia.tcptqszs.feature.AddressActiivty
import com.quaratia.tcptqszs.feature.ChangeAddressActivity
import com.quaratia.tcptqszs.feature.SelectUserAddressMapActivity
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.idleUntil

/** Adding an address (with the place picker) and editing one, saved on the server. */
@RunWith(RobolectricTestRunner::class)
class AddressRulesTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set before the backend starts, so the role holds from the first request on.
            System.setProperty("app.role", "1")
            server = TestBackend.start()
        }
    }

    private var userId = 0

    @Before
    fun logIn() {
        TestBackend.start()
        // Logs in a fixed phone number on the backend and keeps the user id it returns.
        userId = server.logIn("13900000011")
    }

    /** Searches the picker for keyword and taps the first place; returns the picker's result. */
    private fun pickPlace(keyword: String): Intent {
        // The picker is built standalone, not from the form's intent; only its result intent goes
        // back to the form.
        val picker = Robolectric.buildActivity(SelectUserAddressMapActivity::class.java).setup().get()
        picker.mBinding.etKeyword.setText(keyword)
        // Search results arrive asynchronously, so the looper runs until the picker holds places.
        idleUntil(what = "places") { picker.places.isNotEmpty() }
        val list = picker.mBinding.rvAddress
        // Without a window pass, the RecyclerView has no rows; measure (0 is UNSPECIFIED) and a
        // 1080x1920 layout create the view holder for position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (list as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // The result intent the tapped place set when the picker finished.
        return shadowOf(picker).resultIntent
    }

    /**
     * Reads under the state's lock, because the backend's request handling writes the same maps.
     */
    private fun addresses() = synchronized(server.state) { server.state.addresses.values.filter { it.userId == userId } }

    @Test
    fun addAddress() {
        val form = Robolectric.buildActivity(AddressActiivty::class.java).setup().get()
        // Submitting an empty form fails first on the missing address.
        form.mBinding.tvConfirm.performClick()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())

        form.mBinding.clAddressRow.performClick()
        // The address row starts the picker for a result; Robolectric records that intent with its
        // request code.
        val pickIntent = shadowOf(form).nextStartedActivityForResult
        assertEquals(SelectUserAddressMapActivity::class.java.name, pickIntent.intent.component!!.className)
        // Delivers the picker's result to the form against the form's own request intent, so the
        // request code matches.
        shadowOf(form).receiveResult(pickIntent.intent, Activity.RESULT_OK, pickPlace("望京"))
        // The form shows the picked place's city and name; trim drops any padding.
        assertEquals("北京市 朝阳区望京SOHO", form.mBinding.tvAddressValue.text.toString().trim())

        form.mBinding.etDoorNo.setText("T1-1001")
        form.mBinding.etContact.setText("王五")
        // A 7-digit number fails the 11-digit phone check.
        form.mBinding.etPhone.setText("1390000")
        form.mBinding.tvConfirm.performClick()
        idleUntil(what = "phone message") { ShadowToast.getTextOfLatestToast() == "请输入有效的11位手机号" }

        form.mBinding.etPhone.setText("13900000012")
        // A checked default switch is saved as isDefault 1.
        form.mBinding.switchDefault.isChecked = true
        form.mBinding.tvConfirm.performClick()
        idleUntil(what = "form closed") { form.isFinishing }
        // The new address is the last of this user's rows.
        val saved = addresses().last()
        assertEquals("北京市 朝阳区望京SOHO", saved.address)
        assertEquals("T1-1001", saved.detail)
        assertEquals("王五", saved.name)
        // The coordinates come from the picked place, longitude first.
        assertEquals("116.481488,39.989438", saved.lonlat)
        assertEquals(1, saved.isDefault)
    }

    @Test
    fun editAddress() {
        // Seeds the address straight on the server; the returned id goes into the item, so the
        // save targets this row.
        val id = CustomerSession.addAddress(server, userId, "北京市东城区天安门广场", "张三", "13900000013", "116.397755,39.903179")
        val item = DeliveryAddressItem("北京市东城区天安门广场", "", "张三", "13900000013", "116.397755,39.903179", 1, id)
        // The form is opened with the seeded row as its "address" extra.
        val edit = Robolectric.buildActivity(ChangeAddressActivity::class.java,
            Intent().putExtra("address", item)).setup().get()
        // The form is prefilled from the extra.
        assertEquals("张三", edit.mBinding.tvContactValue.text.toString())

        edit.mBinding.clAddressRow.performClick()
        val pickIntent = shadowOf(edit).nextStartedActivityForResult
        shadowOf(edit).receiveResult(pickIntent.intent, Activity.RESULT_OK, pickPlace("国贸"))
        // Edits go into the value views that the save reads.
        edit.mBinding.tvContactValue.setText("张小三")
        edit.mBinding.tvDoorNoValue.setText("B座")
        edit.mBinding.btnSave.performClick()
        idleUntil(what = "form closed") { edit.isFinishing }

        // single on the id: the edit updated the existing row in place and added none.
        val saved = addresses().single { it.id == id }
        assertEquals("张小三", saved.name)
        assertEquals("B座", saved.detail)
        assertEquals("北京市 朝阳区国贸商城", saved.address)
        assertEquals("116.460934,39.909167", saved.lonlat)
    }
}
