/*
 * Opens the Mine page through MineTestSupport.openMine and follows its entries with follow. follow
 * clicks a view, checks the class named by the started intent and builds that activity from the
 * intent. One backend server is started for the class. Screens that load from it are awaited with
 * waitFor, which drains the main looper for up to 10 s. The server's recorded state is read under
 * its lock and compared with what the screens show.
 */
package com.fentetix.common.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendServer
import com.fentetix.common.ui.MineTestSupport.follow
import com.fentetix.common.ui.MineTestSupport.openMine
import com.fentetix.common.ui.MineTestSupport.waitFor
import com.fentetix.common.ui.mine.AboutUsActivity
import com.fentetix.common.ui.mine.ConnectUsActivity
import com.fentetix.common.ui.mine.FeedbackActivity
import com.fentetix.common.ui.setting.AhfwSettingActivity
import com.quaratia.tcptqszs.feature.WebViewActivity
import helper.AppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend

/** From the Mine tab: about, contact us, feedback (with its refusals) and the web pages. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestBackend.start()
        }
    }

    @Test
    fun aboutShowsVersion() {
        val (main, mine) = openMine()
        val about = follow(main, mine.mBinding.tvAboutUs, AboutUsActivity::class.java)
        assertEquals("v1.0.0", about.mBinding.tvAppVersion.text.toString())
        // After three taps on the app name, tvBuildType shows the value AppHelper.getBuildType
        // returns.
        repeat(3) { about.mBinding.appName.performClick() }
        assertEquals(AppHelper.getBuildType(about.application), about.mBinding.tvBuildType.text.toString())

        // Ten taps on the menu button open the hidden settings, which show the server address.
        repeat(9) { about.mBinding.btnMenu.performClick() }
        // follow makes the tenth tap, which must start AhfwSettingActivity.
        val settings = follow(about, about.mBinding.btnMenu, AhfwSettingActivity::class.java)
        assertEquals(server.baseUrl, settings.mBinding.tvRequestUrl.text.toString())
    }

    @Test
    fun contactUsShowsTheServicePhoneFromTheServer() {
        val (main, mine) = openMine()
        val contact = follow(main, mine.mBinding.actvConnectUs, ConnectUsActivity::class.java)
        val phone = synchronized(server.state) { server.state.servicePhone }
        // The phone arrives from the server later, so the test waits until the text is no longer
        // empty.
        waitFor { contact.mBinding.tvFeedbackPhone.text.isNotEmpty() }
        assertEquals("客服电话：$phone", contact.mBinding.tvFeedbackPhone.text.toString())
    }

    @Test
    fun feedbackReachesServerAndRefusesBadInput() {
        val (main, mine) = openMine()
        val feedback = follow(main, mine.mBinding.actvFeedback, FeedbackActivity::class.java)
        feedback.mBinding.btnFbSubmit.performClick()
        // Empty content is refused at once with a toast, before the mobile field is looked at.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())

        feedback.mBinding.etEditText.setText("骑手迟到了")
        feedback.mBinding.etMobile.setText("1380000")
        feedback.mBinding.btnFbSubmit.performClick()
        // "1380000" has only 7 digits, so the mobile check refuses it.
        assertEquals("请输入有效的11位手机号", ShadowToast.getTextOfLatestToast())

        feedback.mBinding.etMobile.setText("13800000004")
        feedback.mBinding.btnFbSubmit.performClick()
        // A valid submit goes to the server and the activity finishes once the answer arrives. The
        // server's last feedback entry then holds the content and mobile that were sent.
        waitFor { feedback.isFinishing }
        assertTrue(feedback.isFinishing)
        assertEquals("已提交成功", ShadowToast.getTextOfLatestToast())
        val sent = synchronized(server.state) { server.state.feedback.last() }
        assertEquals("骑手迟到了", sent["content"])
        assertEquals("13800000004", sent["mobile"])
    }

    @Test
    fun webPagesLoadTheGivenUrl() {
        val (main, mine) = openMine()
        val browser = follow(main, mine.mBinding.tvUserXY, WebBrowerActivity::class.java)
        // The tvUserXY page is titled 用户协议 and loads the URL AppHelper.getPersonPolicyUrl gives
        // for it.
        val url = AppHelper.getPersonPolicyUrl(browser)
        assertEquals("用户协议", browser.mBinding.tvTitle.text.toString())
        assertEquals(url, shadowOf(findWebView(browser.mBinding.flWebContainer)!!).lastLoadedUrl)

        val intent = Intent(main, WebViewActivity::class.java).putExtra("url", url).putExtra("title", "联系客服")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // WebViewActivity takes its URL and title from the url and title extras.
        assertEquals(url, shadowOf(page.findViewById<WebView>(com.quaratia.tcptqszs.R.id.webView)!!).lastLoadedUrl)
        assertEquals("联系客服", page.title.toString())
        assertFalse(page.isFinishing)
    }

    /**
     * Searches depth-first for the first WebView under the given view and returns null if the tree
     * holds none.
     */
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
