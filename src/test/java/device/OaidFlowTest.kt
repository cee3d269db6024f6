package device

import app.identifier.IdentifierClient
import app.util.AppGlobals
import com.fentetix.common.ui.MineTestSupport.follow
import com.fentetix.common.ui.MineTestSupport.openMine
import com.fentetix.common.ui.mine.AboutUsActivity
import com.vivo.vms.IdProvider
import oaid.OaidHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import testutil.TestBackend

/**
 * Device ids: the OAID the About page shows comes from the device's id service through the
 * identifier flow (OaidHelper -> IdentifierClient.fetchId -> the vivo id provider on the work
 * thread), is kept under "OAID" and is not asked for again; a device without an id service gives none.
 */
@RunWith(RobolectricTestRunner::class)
class OaidFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    @Before
    fun setUpDevice() {
        forgetOaid()
        ShadowSystemProperties.override("persist.sys.identifierid.supported", "1")
        Robolectric.setupContentProvider(IdProvider::class.java, "com.vivo.vms.IdProvider")
    }

    /** The OAID is kept for the whole process; other tests start without one. */
    @After
    fun forgetOaid() {
        AppGlobals.remove("OAID")
        IdentifierClient.cached = false
        IdentifierClient.cachedId = null
    }

    @Test
    fun aboutShowsTheOaidOfTheVendorIdService() {
        ShadowBuild.setManufacturer("vivo")
        IdProvider.oaid = "0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d"
        val (main, mine) = openMine()
        val about = follow(main, mine.mBinding.tvAboutUs, AboutUsActivity::class.java)
        // Three taps on the app name show the build details with the OAID.
        repeat(3) { about.mBinding.appName.performClick() }
        val shown = about.mBinding.tvAppInfo.text.toString()
        assertTrue(shown, shown.endsWith(" \n 0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d"))
        assertEquals("0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d", AppGlobals.getString("OAID", ""))

        // Kept: a later ask is answered without querying the device again.
        val queries = IdProvider.queries
        var again: String? = null
        OaidHelper.getOaid(RuntimeEnvironment.getApplication()) { again = it }
        assertEquals("0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d", again)
        assertEquals(queries, IdProvider.queries)
    }

    @Test
    fun aDeviceWithoutIdServiceGivesNoOaid() {
        ShadowBuild.setManufacturer("unknown-maker")
        var answer: String? = "unset"
        OaidHelper.getOaid(RuntimeEnvironment.getApplication()) { answer = it }
        assertNull(answer)
        assertEquals("", AppGlobals.getString("OAID", ""))
    }
}
