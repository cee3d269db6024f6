/*
 * Drives the ad adapter through MediationCustomAdnHost under Robolectric. One entry, created from
 * a factory class name, hands out bridges by numeric kind. The init bridge is initialised first,
 * and then a load bridge gets a slot SparseArray. The callback functions in that slot record the
 * value under key -99999987 of every array they are called with. A callback's return value
 * matters: it can hand the adapter another function for later ad events. The native test polls the
 * main looper until the loaded list arrives and then binds views and clicks; the reward test loads
 * on background threads and checks the price and the error path.
 */
package adstest

import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bykv.vk.openvk.api.proto.Bridge
import com.bytedance.sdk.openadsdk.mediation.MediationCustomAdnHost
import ksad.NativeAdCallbackHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.function.Function

/** The Kuaishou adapter code, loaded by class name and driven by the mediation SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class KsAdapterFlowTest {
    /**
     * Wraps a Kotlin lambda as the java.util.function.Function the host calls with a SparseArray,
     * so callbacks can be stored as values in the parameter arrays.
     */
    private fun fn(block: (SparseArray<Any?>) -> Any?) = Function<SparseArray<Any?>, Any?> { block(it) }

    @Test
    fun nativeAdapterEndToEnd() {
        val ctx = RuntimeEnvironment.getApplication()
        val initEvents = mutableListOf<Any?>()
        val entry = MediationCustomAdnHost.create("app.bridge.BridgeFactory")
        val init = MediationCustomAdnHost.bridgeFor(entry, 10000) as Bridge
        val initValues = SparseArray<Any?>().apply {
            // The function under 8300 receives the init events, and the assertion below expects
            // exactly two of them, in this order.
            put(3, "ks-app"); put(8, "Demo"); put(1, true); put(8300, fn { initEvents += it.get(-99999987); null })
        }
        MediationCustomAdnHost.init(init, ctx, initValues as SparseArray<Any>)
        assertEquals(listOf<Any?>(8266, 8122), initEvents)

        val adEvents = mutableListOf<Any?>()
        val loadEvents = mutableListOf<Any?>()
        var loaded: List<*>? = null
        val adCallback = fn { adEvents += it.get(-99999987); null }
        val loadCallback = fn {
            loadEvents += it.get(-99999987)
            // For event 8127 the adapter gets adCallback back and later sends 1008 and 1009 to it.
            // For 8107 the list under 8303 is captured, which ends the polling loop below.
            when (it.get(-99999987)) {
                8127 -> adCallback
                8107 -> { loaded = it.get(8303) as List<*>; null }
                else -> null
            }
        }
        val loader = MediationCustomAdnHost.bridgeFor(entry, 20005) as Bridge
        val slot = SparseArray<Any?>().apply {
            put(8011, loadCallback); put(8007, "1001"); put(8089, SparseArray<Any?>().apply { put(13, 2) })
        }
        MediationCustomAdnHost.load(loader, ctx, slot as SparseArray<Any>)
        var tries = 0
        // The load answers asynchronously, so the loop sleeps and drains the main looper, giving
        // up after 200 rounds of 10 ms (about 2 s). If nothing arrived, loaded!! throws below.
        while (loaded == null && tries++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, loaded!!.size)
        val holder = loaded!![0] as NativeAdCallbackHolder
        val container = FrameLayout(ctx)
        val button = View(ctx)
        // Registering puts a TextView reading "AD" as the container's first child, and the button
        // click that follows produces both ad events.
        holder.registerViewForInteraction(container, listOf(button))
        assertEquals("AD", (container.getChildAt(0) as TextView).text.toString())
        button.performClick()
        assertEquals(listOf<Any?>(1008, 1009), adEvents)
        assertTrue(loadEvents.contains(8107))
    }

    @Test
    fun rewardAdapterLoadsWithPrice() {
        val ctx = RuntimeEnvironment.getApplication()
        val entry = MediationCustomAdnHost.create("app.bridge.BridgeFactory")
        val init = MediationCustomAdnHost.bridgeFor(entry, 10000) as Bridge
        MediationCustomAdnHost.init(init, ctx, SparseArray<Any>().apply { put(3, "ks-app") })
        val events = mutableListOf<Any?>()
        val loader = MediationCustomAdnHost.bridgeFor(entry, 20004) as Bridge
        val slot = SparseArray<Any>().apply { put(8011, fn { events += it.get(-99999987); events += it.get(8016); null }); put(8007, "2002") }
        // Called off the main thread, the load runs where it is asked for.
        val t = Thread { MediationCustomAdnHost.load(loader, ctx, slot) }
        t.start(); t.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(8111, 0.0), events)
        // With slot id "x" the load reports event 8117 and carries 80001 under key 8014 instead of
        // a price.
        val bad = SparseArray<Any>().apply { put(8011, fn { events += it.get(-99999987); events += it.get(8014); null }); put(8007, "x") }
        val t2 = Thread { MediationCustomAdnHost.load(loader, ctx, bad) }
        t2.start(); t2.join()
        // No main-looper idle comes before this check, so the failure events must reach the
        // callback before join returns; they are appended after the earlier 8111 and 0.0.
        assertEquals(listOf<Any?>(8111, 0.0, 8117, 80001), events)
    }
}
