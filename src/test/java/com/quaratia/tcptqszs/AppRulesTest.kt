/*
 * Robolectric tests of two app-wide rules. The first checks that MainActivity coming back from the
 * background relaunches SplashActivity with a "backTo" extra only while the stored "isShowAllAd"
 * flag is true, and that this does not count as a new launch in "startNum". The second checks that
 * FLAG_SECURE is set and a ScreenSecurityManager callback is registered for an activity only when
 * Build.BRAND is one of the listed brands.
 */
package com.quaratia.tcptqszs

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import app.util.AppGlobals
import com.quaratia.tcptqszs.ui.main.MainActivity
import com.quaratia.tcptqszs.ui.splash.SplashActivity
import core.ScreenSecurityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import testutil.TestBackend

/** AhfwApplication's rules: cold start and return from background, and the screen-capture block. */
@RunWith(RobolectricTestRunner::class)
class AppRulesTest {
    /**
     * JUnit builds one instance per test, so every test starts with the backend up and consent
     * already stored.
     */
    init {
        TestBackend.start()
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
    }

    @Test
    fun returnFromBackgroundRestartsAtTheSplashOnlyWhenAdsAreOn() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The cold start through setup() counts one launch.
        assertEquals(1, AppGlobals.getInt("startNum", 0))
        // Drops the intents recorded during setup, so the checks below see only what the
        // background round trip starts.
        app.clearNextStartedActivities()

        AppGlobals.putBoolean("isShowAllAd", false)
        // The pause, stop, restart, resume chain is how the activity leaves for the background and
        // comes back.
        main.pause().stop().restart().resume()
        assertNull(app.nextStartedActivity)

        AppGlobals.putBoolean("isShowAllAd", true)
        main.pause().stop().restart().resume()
        val restart = app.nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra("backTo", false))
        // A return from background is not a new launch.
        assertEquals(1, AppGlobals.getInt("startNum", 0))
    }

    @Test
    fun screenCaptureIsBlockedOnlyForTheListedBrands() {
        val plain = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric's default brand, the window keeps no FLAG_SECURE bit and no callback
        // is kept for the activity.
        assertEquals(0, plain.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        assertFalse(ScreenSecurityManager.activityCallbacks.containsKey(plain))

        // BRAND is a static final field that activities read at creation, so it is overwritten
        // before the next activity is built.
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "Xiaomi")
        try {
            val blocked = Robolectric.buildActivity(Activity::class.java).setup().get()
            assertEquals(WindowManager.LayoutParams.FLAG_SECURE, blocked.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
            assertTrue(ScreenSecurityManager.activityCallbacks.containsKey(blocked))
        } finally {
            // Restored in finally, so later tests in the same process see the default brand even
            // if an assertion fails.
            ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "robolectric")
        }
    }
}
