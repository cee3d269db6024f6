package com.quaratia.tcptqszs

import android.app.Activity
import app.util.AppGlobals
import oaid.OaidHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import privacy.ConsentState

@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    @Test
    fun firstStartCountsTheLaunchAndHoldsInitBackUntilConsent() {
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(1, AppGlobals.getInt("startNum", 0))
        assertEquals(1, AppGlobals.getInt("startDay", 0))
        assertEquals(false, ConsentState.accepted)
        assertEquals(false, OaidHelper.initialized)
    }
}
