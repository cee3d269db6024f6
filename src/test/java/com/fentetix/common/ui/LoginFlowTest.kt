/*
 * Runs login and account deletion from the Mine page against a backend server started once for the
 * class. requestCode types a phone, taps get-code and waits until the server holds an SMS code for
 * that phone. The code is then read from server state under its lock. A successful login must
 * finish LoginActivity and leave the server user's token and id in AppGlobals. Refused inputs show
 * a toast and keep the user logged out. The deletion test starts from a logged-in state written
 * straight into AppGlobals.
 */
package com.fentetix.common.ui

import app.util.AppGlobals
import backend.BackendServer
import com.fentetix.common.ui.MineTestSupport.follow
import com.fentetix.common.ui.MineTestSupport.openMine
import com.fentetix.common.ui.MineTestSupport.waitFor
import com.fentetix.common.ui.login.LoginActivity
import com.fentetix.common.ui.mine.PrivateZxActivity
import com.quaratia.tcptqszs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend

/** Jobs 2 and 3: login from the Mine tab against the backend stand-in, its refusals, and account deletion. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestBackend.start()
        }
    }

    private fun openLogin(): LoginActivity {
        val (main, mine) = openMine()
        // The login screen is reached by clicking clLogin on the Mine page.
        return follow(main, mine.mBinding.clLogin, LoginActivity::class.java)
    }

    private fun requestCode(login: LoginActivity, phone: String): String {
        login.mBinding.phoneInput.setText(phone)
        login.mBinding.getCodeButton.performClick()
        // The code is stored only once the get-code request reaches the server, so waitFor polls
        // the map. getValue then throws if no code arrived within 10 s.
        waitFor { synchronized(server.state) { server.state.smsCodes[phone] } != null }
        return synchronized(server.state) { server.state.smsCodes.getValue(phone) }
    }

    @Test
    fun loginStoresTokenAndMineShowsPhone() {
        val (main, mine) = openMine()
        assertFalse(AppGlobals.isLoggedIn())
        val login = follow(main, mine.mBinding.clLogin, LoginActivity::class.java)
        val code = requestCode(login, "13800000001")
        login.mBinding.codeInput.setText(code)
        // The agreement checkbox is ticked before the tap, as in every login attempt here.
        login.mBinding.cbCheck.isChecked = true
        login.mBinding.loginButton.performClick()
        waitFor { login.isFinishing }

        val user = synchronized(server.state) { server.state.users.values.first { it.phone == "13800000001" } }
        assertTrue(login.isFinishing)
        assertEquals(user.token, AppGlobals.getToken())
        assertEquals(user.id, AppGlobals.getUserId())
        assertTrue(AppGlobals.isLoggedIn())

        // onResume is called by hand so the fragment rereads the login state and shows the phone
        // and the logout entry.
        mine.onResume()
        assertEquals("13800000001", mine.mBinding.tvUserPhone.text.toString())
        assertEquals(android.view.View.VISIBLE, mine.mBinding.actvLoginout.visibility)
    }

    @Test
    fun badPhoneEmptyCodeAndWrongCodeAreRefused() {
        val login = openLogin()
        login.mBinding.phoneInput.setText("12345")
        login.mBinding.getCodeButton.performClick()
        // "12345" has 5 digits, and the toast is checked at once, without waiting for the server.
        assertEquals("请输入正确的11位手机号码！", ShadowToast.getTextOfLatestToast())

        val code = requestCode(login, "13800000002")
        login.mBinding.codeInput.setText("")
        login.mBinding.cbCheck.isChecked = true
        login.mBinding.loginButton.performClick()
        // The empty-code toast is also checked straight after the tap, with no wait.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        // The server answers a wrong code with its error code and message; nothing is stored.
        login.mBinding.codeInput.setText(if (code == "000000") "111111" else "000000")
        login.mBinding.loginButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertEquals("", AppGlobals.getToken())
        assertFalse(AppGlobals.isLoggedIn())
    }

    @Test
    fun deletionLogsOut() {
        // Token t1, user id 1 and a phone are written straight into AppGlobals, so the Mine page
        // shows that phone without any login screen.
        AppGlobals.putString("userTokenId", "t1")
        AppGlobals.putInt("userId", 1)
        AppGlobals.putString("loginPhone", "13800000003")
        AppGlobals.putBoolean("isLogin", true)
        val (main, mine) = openMine()
        assertEquals("13800000003", mine.mBinding.tvUserPhone.text.toString())
        // Setting unreadCount to 2 shows tvMsgBadge; deletion must hide it again.
        mine.viewModel.unreadCount.value = 2
        assertEquals(android.view.View.VISIBLE, mine.mBinding.tvMsgBadge.visibility)

        val zx = follow(main, mine.mBinding.actvLoginout2, PrivateZxActivity::class.java)
        zx.findViewById<android.view.View>(R.id.tvDeleteAccount)!!.performClick()
        // Tapping delete opens a confirm dialog whose ok button reads 确认注销, and the idle lets the
        // dialog appear.
        MineTestSupport.idle()
        val ok = zx.findViewById<android.widget.TextView>(R.id.dialogx_ok)!!
        assertEquals("确认注销", ok.text.toString())
        ok.performClick()
        MineTestSupport.idle()

        assertFalse(AppGlobals.isLoggedIn())
        assertTrue(zx.isFinishing)
        // The previous account's unread badge goes with it.
        assertEquals(android.view.View.GONE, mine.mBinding.tvMsgBadge.visibility)
        // The deleted user's wallet entry asks for login.
        follow(main, mine.mBinding.ivQiShouMyMoney, LoginActivity::class.java)
    }
}
