/*
 * Checks that the clock screen shows the current time and follows the system clock. The test also
 * checks that each of four buttons on the tools page opens its tool's activity.
 */
package features

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.feature.AcDecibelMeterActivity
import com.quaratia.tcptqszs.feature.CompassActivity
import com.quaratia.tcptqszs.feature.ExpressActivity
import com.quaratia.tcptqszs.feature.TimeActiivty
import com.quaratia.tcptqszs.feature.UtilsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Calendar

/** The clock ticks through TaskRunnable kind 19; the tools page opens each tool. */
@RunWith(RobolectricTestRunner::class)
class ClockAndToolsPageTest {
    @Test
    fun clockShowsTheTimeAndTicks() {
        val clock = Robolectric.buildActivity(TimeActiivty::class.java).setup().get()
        // Joins hour, minute and second into "HH:MM:SS" for comparison with the expected time.
        fun shown() = listOf(clock.binding.tvHour, clock.binding.tvMinute, clock.binding.tvSecond).joinToString(":") { it.text }
        // The expected time is built from the same shadowed clock, zero-padded to two digits.
        fun now() = Calendar.getInstance().let { String.format("%02d:%02d:%02d", it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE), it.get(Calendar.SECOND)) }
        assertEquals(now(), shown())
        // Advancing the system clock alone does not redraw the screen. The idle that follows runs
        // the tick that is now due, and then the screen must show the new time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(now(), shown())
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(now(), shown())
    }

    @Test
    fun toolsPageOpensEachTool() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = UtilsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Clicks four views in a fixed order. Each nextStartedActivity takes the intent of the
        // click just made, so the names line up with the ids.
        val opened = listOf(R.id.iv_znz, R.id.iv_kdcx, R.id.ivSjpm, R.id.iv_fby).map { id ->
            page.requireView().findViewById<View>(id)!!.performClick()
            shadowOf(host).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(CompassActivity::class.java.name, ExpressActivity::class.java.name,
            TimeActiivty::class.java.name, AcDecibelMeterActivity::class.java.name), opened)
    }
}
