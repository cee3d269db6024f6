/*
 * End-to-end Robolectric tests from SplashActivity through the consent dialog and the splash ad
 * into MainActivity, against the test backend. Its state fields isBlack and adAllStatus serve as
 * the server's ad config. freshConfig resets those fields before each test. startThroughConsent
 * drives the path: agree, close the splash ad, then build MainActivity from the intent the splash
 * started. Most tests then check that activity's stored flags, tabs, navigation and back-press
 * behaviour.
 */
package com.quaratia.tcptqszs

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.AppGlobals
import adsdk.PlaceholderAd
import com.fentetix.common.ui.splash.fragment.SplashAdFragment
import com.quaratia.tcptqszs.ui.main.MainActivity
import com.quaratia.tcptqszs.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.idleUntil

/** Launch, consent, ad config, splash ad, MainActivity with its tabs. */
@RunWith(RobolectricTestRunner::class)
class StartToMainTest {
    private val server = TestBackend.start()

    @Before
    fun freshConfig() {
        // Resets what tests change, so isBlack = 1 in one test cannot carry into the next.
        System.setProperty("app.role", "1")
        server.state.isBlack = 0
        server.state.adAllStatus = true
    }

    /** Agrees, closes the splash ad and follows the splash to the screen it opens. */
    private fun startThroughConsent(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With no consent stored, the splash's latest dialog is the consent dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_agree)!!.performClick()
        // The ad shows only after the config arrives, so the looper runs until the ad's close
        // button exists.
        idleUntil(what = "splash ad") { PlaceholderAd.closeOf(splash.window.decorView) != null }
        PlaceholderAd.closeOf(splash.window.decorView)!!.performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in next inside the
        // check, which must return a boolean.
        idleUntil(what = "main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // Passing the splash's intent gives MainActivity the extras it would get from the system.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun consentLeadsToTheMainScreenWithThreeTabs() {
        val main = startThroughConsent()
        assertEquals("1", AppGlobals.getString("isPrivacyPolicyAccepted", ""))
        // With adAllStatus true on the server, starting stores "isShowAllAd" as true.
        assertTrue(AppGlobals.getBoolean("isShowAllAd", false))
        // Three tab views and three pager pages must match one for one.
        assertEquals(3, main.mBinding.bottomTab.childCount)
        assertEquals(3, main.mBinding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun refusingConsentEndsTheAppAndStoresNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_disagree)!!.performClick()
        assertTrue(splash.isFinishing)
        assertEquals("", AppGlobals.getString("isPrivacyPolicyAccepted", ""))
        // Refusing starts no activity at all.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun isBlackTurnsOffTheFirstMainInsert() {
        // With isBlack = 1, reaching the main screen stores "isShowMainBase" as true.
        server.state.isBlack = 1
        startThroughConsent()
        assertTrue(AppGlobals.getBoolean("isShowMainBase", false))
        server.state.isBlack = 0
        // Clears the flag that isBlack set, so the second start has the main insert ad available
        // again.
        AppGlobals.putBoolean("isShowMainBase", false)
        startThroughConsent()
        // The insert ad shows in a dialog; the wait ends only when some dialog holds the ad's
        // close button.
        idleUntil(what = "main insert ad") { ShadowDialog.getLatestDialog()?.let { PlaceholderAd.closeOf(it.window!!.decorView) } != null }
    }

    @Test
    fun tabsSwitchPagesAndNavigateToOrderOpensOrders() {
        val main = startThroughConsent()
        main.mBinding.bottomTab.getChildAt(2).performClick()
        assertEquals(2, main.mBinding.viewPager.currentItem)
        // Calling handleIntent directly stands in for a new intent reaching the running activity;
        // "navigateToOrder" moves the pager and the tab bar to index 1.
        main.handleIntent(Intent(main, MainActivity::class.java).putExtra("navigateToOrder", true))
        assertEquals(1, main.mBinding.viewPager.currentItem)
        assertEquals(1, main.mBinding.bottomTab.selectedIndex)
    }

    @Test
    fun backShowsTheExitAdsOnlyWhenAdsAreOn() {
        val main = startThroughConsent()
        main.onBackPressedDispatcher.onBackPressed()
        // With ads on, back does not finish at once; it adds a SplashAdFragment for the exit ad.
        idleUntil(what = "exit splash") { main.supportFragmentManager.fragments.any { it is SplashAdFragment } }

        AppGlobals.putBoolean("isShowAllAd", false)
        // A fresh MainActivity built after the flag is cleared, without going through the splash.
        val plain = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        plain.onBackPressedDispatcher.onBackPressed()
        assertFalse(plain.supportFragmentManager.fragments.any { it is SplashAdFragment })
        // With ads off, back finishes the activity directly.
        assertTrue(plain.isFinishing)
    }
}
