/*
 * Tests of what the application class sets up when it is created. The first launch is counted in
 * "startNum" and "startDay" with a positive "startNumTime". Analytics (ConsentState, OaidHelper)
 * start only after the "isPrivacyPolicyAccepted" flag is stored as "1".
 */
package com.quaratia.tcptqszs

import android.app.Activity
import app.util.AppGlobals
import oaid.OaidHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import privacy.ConsentState

/** What AhfwApplication sets up: the stored launch count, and analytics held back until consent. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    @Test
    fun firstStartCountsTheLaunch() {
        // Any activity is enough, because the launch counters come from the application and not
        // from the activity.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(1, AppGlobals.getInt("startNum", 0))
        assertEquals(1, AppGlobals.getInt("startDay", 0))
        assertTrue(AppGlobals.getLong("startNumTime") > 0)
    }

    @Test
    fun analyticsStartOnlyOnceConsentIsStored() {
        val app = RuntimeEnvironment.getApplication() as App
        // Statics outlive one test's application; start from a fresh process's state.
        ConsentState.accepted = false
        OaidHelper.initialized = false
        // Runs the application setup again by hand, with no consent flag stored.
        app.onCreate()
        assertFalse(ConsentState.accepted)
        assertFalse(OaidHelper.initialized)

        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        // The second run sees the stored consent, and only now do both analytics flags turn true.
        app.onCreate()
        assertTrue(ConsentState.accepted)
        assertTrue(OaidHelper.initialized)
    }
}
