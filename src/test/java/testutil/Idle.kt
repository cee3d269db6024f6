package testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until cond holds: work from background threads (network, Rx io) reaches the
 * main thread only as the looper runs. Fails after timeoutMs.
 */
fun idleUntil(timeoutMs: Long = 10_000, what: String = "condition", cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}
