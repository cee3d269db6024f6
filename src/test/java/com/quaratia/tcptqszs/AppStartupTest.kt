package com.quaratia.tcptqszs

import org.robolectric.RuntimeEnvironment
import app.util.AppGlobals
import oaid.OaidHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.ConsentState

@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    @Test
    fun onCreateCountsTheLaunchAndHoldsInitBackUntilConsent() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(1, AppGlobals.getInt("startNum", 0))
        assertEquals(1, AppGlobals.getInt("startDay", 0))
        assertTrue(AppGlobals.getLong("startNumTime") > 0)
        assertEquals(false, ConsentState.accepted)
        assertEquals(false, OaidHelper.initialized)
        assertEquals("official", helper.AppHelper.getChannel(app))
    }
}
