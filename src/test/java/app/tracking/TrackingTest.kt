/*
 * Makes the device look like one whose identifier service the app can ask for an OAID. ShadowBuild
 * sets the manufacturer, a system property marks the identifier as supported, and IdProvider is
 * registered under its authority. The stored OAID, the attribution status and IdentifierClient's
 * cached fields are reset before and after each test, so an id found in one test is not reused in
 * the next. The test starts SplashActivity and agrees to the consent dialog. It then waits for the
 * splash ad view and for new entries in the server's event and attribution logs.
 */
package app.tracking

import android.view.View
import adsdk.PlaceholderAd
import app.identifier.IdentifierClient
import app.util.AppGlobals
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.ui.splash.SplashActivity
import com.vivo.vms.IdProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemProperties
import testutil.TestBackend
import testutil.idleUntil

/**
 * Tracking: from the app's start, the splash ad's show is reported to the server as a
 * "splash_show" event that carries the app, its channel and the device's OAID (from the vivo id
 * service stand-in); the consent sends the install attribution report once and keeps its answer.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    /**
     * This is a field initialiser, and JUnit makes a new instance per test, so each test starts
     * its own server.
     */
    private val server = TestBackend.start()

    @Before
    fun vivoDevice() {
        forgetOaid()
        System.setProperty("app.role", "1")
        // These are server flags that the app reads at start; the splash ad below is expected with
        // exactly these values.
        server.state.isBlack = 0
        server.state.adAllStatus = true
        ShadowBuild.setManufacturer("vivo")
        ShadowSystemProperties.override("persist.sys.identifierid.supported", "1")
        Robolectric.setupContentProvider(IdProvider::class.java, "com.vivo.vms.IdProvider")
    }

    @After
    fun forgetOaid() {
        AppGlobals.remove("OAID")
        AppGlobals.remove("attributionStatus")
        IdentifierClient.cached = false
        IdentifierClient.cachedId = null
    }

    /**
     * A copy is taken under the state lock, so later requests cannot change the list while it is
     * read.
     */
    private fun events(): List<Map<String, String>> = synchronized(server.state) { server.state.logs["event"]?.toList() ?: emptyList() }

    @Test
    fun theSplashAdShowReachesTheServerWithTheOaid() {
        IdProvider.oaid = "7e6d5c4b-3a29-4817-9f6e-5d4c3b2a1908"
        // These counts are taken before launch; the waits and drop() below look only at entries
        // added after them.
        val before = events().size
        val reports = synchronized(server.state) { server.state.logs["attribution"]?.size ?: 0 }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_agree)!!.performClick()
        idleUntil(what = "splash ad") { PlaceholderAd.closeOf(splash.window.decorView) != null }
        idleUntil(what = "show event") { events().size > before }

        val event = events().last()
        assertEquals("splash_show", event["event"])
        assertEquals("7e6d5c4b-3a29-4817-9f6e-5d4c3b2a1908", event["oaid"])
        assertEquals(splash.packageName, event["pkg_name"])
        assertEquals("official", event["channel"])

        idleUntil(what = "attribution answer") { AppGlobals.getInt("attributionStatus", 0) == 1 }
        // single() fails unless exactly one attribution report was added since the count, which
        // checks that the report is sent only once.
        val report = synchronized(server.state) { server.state.logs.getValue("attribution").drop(reports) }.single()
        assertEquals("7e6d5c4b-3a29-4817-9f6e-5d4c3b2a1908", report["oaid"])
    }
}
