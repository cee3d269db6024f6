/*
 * Builds a DownloadTaskDeleteActivity with its Downloader and clicks DownloadDeleteClickListener
 * with different flag and mode arguments. After each click the test checks the state string
 * Downloader reports for the download id. Each test first resumes its own id so that it starts out
 * running, and every click finishes the activity.
 */
package app.download

import android.os.Looper
import com.lorradex.a.Downloader
import com.lorradex.c.DownloadInfo
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The download-delete dialog's buttons (DownloadDeleteClickListener) and the task they leave
 * (TaskRunnable kind 0), against the download-manager stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTaskTest {
    /**
     * JUnit makes a new test instance per test, so each test builds its own activity; the download
     * ids 7, 8 and 9 are kept distinct between tests.
     */
    private val activity = Robolectric.buildActivity(DownloadTaskDeleteActivity::class.java).setup().get()
    private val downloads = Downloader.getInstance(activity)

    @Test
    fun keepingTheFilesPausesTheDownloadAndResumesItOnWifiOnly() {
        val info = DownloadInfo(7)
        downloads.resume(7)
        // With true and a last argument of 1, the download pauses at once and is marked Wi-Fi
        // only; the resume comes later from the main looper.
        DownloadDeleteClickListener(activity, true, info, 0, 1).onClick(null, 0)
        assertEquals("paused", downloads.stateOf(7))
        assertTrue(info.isOnlyWifi)
        assertTrue(activity.isFinishing)

        // The resume task runs 100 ms later on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("running", downloads.stateOf(7))
    }

    @Test
    fun deletingRemovesTheDownload() {
        val info = DownloadInfo(8)
        downloads.resume(8)
        // The same true flag with a last argument of 0 deletes the download instead of pausing it.
        DownloadDeleteClickListener(activity, true, info, 0, 0).onClick(null, 0)
        assertEquals("deleted", downloads.stateOf(8))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancellingInModeZeroLeavesTheDownloadAlone() {
        val info = DownloadInfo(9)
        downloads.resume(9)
        // With false in mode 0 the download keeps running, yet the activity still finishes.
        DownloadDeleteClickListener(activity, false, info, 0, 0).onClick(null, 0)
        assertEquals("running", downloads.stateOf(9))
        assertTrue(activity.isFinishing)
    }
}
