/*
 * Tests the rider home page hosted by RiderHomePage. It covers the certification label and the
 * exam that opens by itself for a certified rider who has not passed, the safety lesson and tool
 * links, the emergency contact dialog with its masked display and dialing, and the fatigue counter
 * and switch kept in AppGlobals. The backend starts once with app.role set beforehand. Before each
 * test the same rider logs in, and the user id is kept for certify.
 */
package rider

import android.content.Intent
import testutil.logIn
import android.widget.EditText
import android.widget.TextView
import app.util.AppGlobals
import backend.BackendServer
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.AnQuanValueActivity
import com.quaratia.tcptqszs.feature.ExamSet1Activity
import com.quaratia.tcptqszs.feature.TravelBillActivity
import com.quaratia.tcptqszs.feature.XunZhangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class RiderHomeTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("app.role", "2")
            server = TestBackend.start()
        }
    }

    private var userId = 0

    @Before
    fun rider() {
        userId = server.logIn("13600000041")
    }

    @Test
    fun homeFollowsCertificationAndOpensTheRiderTools() {
        val home = RiderHomePage.open()
        val activity = home.requireActivity()
        // The label for an uncertified rider is shown, and no screen has been started.
        idleUntil(what = "certification state") { home.mBinding.tvQrz.text.toString() == "去认证" }
        assertTrue(shadowOf(activity).nextStartedActivity == null)

        // Certified by the server, not yet through the exam: the exam opens by itself.
        RiderSession.certify(server, userId)
        // Coming back makes the page reload the rider's state from the server.
        RiderHomePage.comeBack()
        idleUntil(what = "certified") { home.mBinding.tvQrz.text.toString() == "已认证" }
        val exam = shadowOf(activity).nextStartedActivity
        assertEquals(ExamSet1Activity::class.java.name, exam.component!!.className)

        home.mBinding.ivAn3.performClick()
        // The third safety card opens the lesson with its title and the anquan3 text.
        val lesson = RiderSession.follow(activity, AnQuanValueActivity::class.java)
        assertEquals("拒绝疲劳，量力接单", lesson.binding.textTitle.text.toString())
        assertEquals(lesson.getString(R.string.anquan3), lesson.binding.tvContent.text.toString())

        home.mBinding.tvMoXz.performClick()
        RiderSession.follow(activity, XunZhangActivity::class.java)
        home.mBinding.relatQsjz.performClick()
        RiderSession.follow(activity, TravelBillActivity::class.java)
    }

    @Test
    fun passedExamNoLongerOpensButAFailedOneDoes() {
        RiderSession.certify(server, userId)
        // A failed exam leaves the rider not passed, so opening the page starts the exam.
        RiderSession.takeExam(server, right = false)
        var home = RiderHomePage.open()
        idleUntil(what = "certified") { home.mBinding.tvQrz.text.toString() == "已认证" }
        // startedSince drains every started intent, and the last one is the exam.
        assertEquals(ExamSet1Activity::class.java.name, startedSince(home).last())

        RiderSession.takeExam(server, right = true)
        home = RiderHomePage.open()
        idleUntil(what = "certified") { home.mBinding.tvQrz.text.toString() == "已认证" }
        // After a pass, tapping the training entry starts no exam screen.
        home.mBinding.relatPxks.performClick()
        RiderSession.idle()
        assertFalse(startedSince(home).contains(ExamSet1Activity::class.java.name))
    }

    /** The screens started since the last look, by class name. */
    private fun startedSince(home: app.base.HomeFragment): List<String?> =
        generateSequence { shadowOf(home.requireActivity()).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun emergencyContactIsShownMaskedAndDialled() {
        val home = RiderHomePage.open()
        home.mBinding.tvJjlxr.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<TextView>(R.id.tv_confirm).performClick()
        // Confirming with an empty phone field is refused with a toast.
        assertEquals("请输入紧急联系人电话", RiderSession.lastToast())

        dialog.requireViewById<EditText>(R.id.et_phone).setText("13812345678")
        dialog.requireViewById<TextView>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Masking keeps the first three and last four of the eleven digits: 13812345678 becomes
        // 138****5678.
        assertEquals("138****5678", home.mBinding.tvJjlxrPhone.text.toString())

        home.mBinding.ivJjlxrArrow.performClick()
        val dial = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13812345678", dial.data.toString())

        // A short number is shown without masking.
        home.showMaskedPhone("110")
        assertEquals("110", home.mBinding.tvJjlxrPhone.text.toString())
    }

    @Test
    fun fatigueCountRestartsWithTheHomeAndTheSwitchIsKept() {
        // A leftover count of 7 is reset to 0 when the home page opens, and fatigue reminders
        // start enabled.
        AppGlobals.putInt("order_count", 7)
        val home = RiderHomePage.open()
        assertEquals(0, AppGlobals.getInt("order_count", -1))
        assertTrue(home.fatigueEnabled)

        home.mBinding.ivPltx.performClick()
        // Tapping the switch saves false, and a newly opened page reads that value back.
        assertFalse(AppGlobals.getBoolean("fatigue_enabled", true))
        assertFalse(RiderHomePage.open().fatigueEnabled)
    }
}
