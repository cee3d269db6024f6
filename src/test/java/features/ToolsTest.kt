/*
 * Checks, under Robolectric, that three tool screens turn simulated input into what they display.
 * The compass reads injected accelerometer and magnetometer events. The decibel meter reads a fake
 * audio source behind the recorder. The courier hotline list is driven by a tap on one of its
 * rows. The backend starts once for the class before any test, and the audio source is cleared
 * after each test so a level set in one test never feeds the next.
 */
package features

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioRecord
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import audio.DecibelRecorder
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityCompassBinding
import com.quaratia.tcptqszs.databinding.ItemPhoneBinding
import com.quaratia.tcptqszs.feature.AcDecibelMeterActivity
import com.quaratia.tcptqszs.feature.CompassActivity
import com.quaratia.tcptqszs.feature.ExpressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import testutil.TestBackend
import testutil.idleUntil
import java.time.Duration
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin

/** The tools compute what they show from Robolectric's sensor, audio and clock input. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    @After
    fun clearAudio() = ShadowAudioRecord.clearSource()

    // ---------------- compass ----------------

    private fun compass(): Pair<CompassActivity, SensorManager> {
        // Both sensors are added to the shadow SensorManager before the activity is built, so
        // getDefaultSensor in point returns these same sensors; without them it would return null
        // and no event could be sent.
        val sensors = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        return Robolectric.buildActivity(CompassActivity::class.java).setup().get() to sensors
    }

    /** Readings of a phone held upright whose back camera points theta degrees east of north. */
    private fun point(sensors: SensorManager, theta: Double) {
        // For theta = 120°, sin is about 0.866 and cos is -0.5, so the field below is about
        // (-17.3, -40, 10).
        val t = Math.toRadians(theta)
        // Gravity only along +y is a phone standing upright, so the heading comes from the
        // horizontal x and z parts of the field.
        val gravity = floatArrayOf(0f, 9.81f, 0f)
        // The field points north and down (20 µT and 40 µT), seen in the phone's axes.
        val field = floatArrayOf((-20 * sin(t)).toFloat(), -40f, (-20 * cos(t)).toFloat())
        val shadow = shadowOf(sensors)
        // The accelerometer event goes before the magnetometer event on every call, so after the
        // second event a listener holds one fresh reading of each.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), gravity).build())
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), field).build())
    }

    private fun shown(activity: CompassActivity): Pair<String, String> {
        // The layout root is the first child of the content frame; binding to it reads the two
        // text views the activity filled.
        val b = ActivityCompassBinding.bind(activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0))
        return b.tvDirection.text.toString() to b.tvDirection2.text.toString()
    }

    @Test
    fun sensorReadingGivesHeadingAndName() {
        val (activity, sensors) = compass()
        // Thirty identical readings give the display time to settle on exactly 120°, with the
        // direction name expected for that heading.
        repeat(30) { point(sensors, 120.0) }
        assertEquals("120°" to "东南偏东", shown(activity))
    }

    @Test
    fun headingAcrossNorthStaysNorth() {
        val (activity, sensors) = compass()
        repeat(30) { point(sensors, 350.0) }
        // The dial moves only for changes of 0.8° or more, so it may rest a degree short.
        assertEquals(350.0, shown(activity).first.removeSuffix("°").toDouble(), 1.0)
        assertEquals("北", shown(activity).second)
        // Turning through 0°: every heading shown on the way is north, none the south of a plain average.
        repeat(30) {
            // Each reading pulls the heading from 350° towards 10° across 0°, and the name is
            // checked after every single step.
            point(sensors, 10.0)
            assertEquals("北", shown(activity).second)
        }
        // After thirty steps the dial reaches 10° within the same 1° allowance.
        assertEquals(10.0, shown(activity).first.removeSuffix("°").toDouble(), 1.0)
    }

    // ---------------- decibel meter ----------------

    private fun meterHearing(level: Short): AcDecibelMeterActivity {
        // Every requested slot gets +level at even indexes and -level at odd ones, so each sample
        // has magnitude level and the mean square is level squared.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in offsetInShorts until offsetInShorts + sizeInShorts) audioData[i] = if (i % 2 == 0) level else (-level).toShort()
                // Reports the whole requested count as read.
                return sizeInShorts
            }
        })
        // Record permission is granted before the activity is built, so it is already in place
        // when the screen starts.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(AcDecibelMeterActivity::class.java).setup().get()
    }

    @Test
    fun sampledBufferGivesDecibelsAndNeedle() {
        val meter = meterHearing(1000)
        val value = meter.findViewById<android.widget.TextView>(R.id.dbValueText)!!
        // The reading arrives after the main looper runs, so the test waits until the value text
        // is first non-empty.
        idleUntil(what = "a reading") { value.text.isNotEmpty() }
        // Samples of ±1000 have a mean square of 10^6: 60 dB, a needle at 60/140 of its 270° sweep.
        assertEquals("60", value.text.toString())
        // -135° is the needle at 0 dB; 60 dB adds 60/140 × 270 ≈ 115.7°, which puts the needle at
        // about -19.3°.
        assertEquals(-135f + 60f / 140f * 270f, meter.findViewById<View>(R.id.needle)!!.rotation, 0.5f)
    }

    @Test
    fun silenceIsZeroDecibels() {
        // The static conversion is checked on a silent 256-sample buffer first, then the live
        // screen is checked with a silent source.
        assertEquals(0f, DecibelRecorder.decibels(ShortArray(256), 256))
        val meter = meterHearing(0)
        val value = meter.findViewById<android.widget.TextView>(R.id.dbValueText)!!
        idleUntil(what = "a reading") { value.text.isNotEmpty() }
        assertEquals("0", value.text.toString())
    }

    // ---------------- courier hotlines ----------------

    @Test
    fun hotlineListDialsTheTappedNumber() {
        val express = Robolectric.buildActivity(ExpressActivity::class.java).setup().get()
        val list = express.binding.myRecyclerview
        // Measuring and laying out the list with a height of 4000 creates the row holders; without
        // a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("顺丰速运", ItemPhoneBinding.bind(row).tvName.text.toString())
        row.performClick()
        // ACTION_DIAL only opens the dialer with the number filled in, and the data must carry the
        // tel: scheme with the row's number.
        val dial = shadowOf(express).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:95338", dial.dataString)
    }
}
