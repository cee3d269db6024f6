package com.fentetix.common.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.base.MineFragment
import app.util.AppGlobals
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app at MainActivity (privacy accepted), opens the Mine tab and follows its clicks. */
object MineTestSupport {

    fun openMine(): Pair<MainActivity, MineFragment> {
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_tab).getChildAt(2).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        return main to mine
    }

    /** Clicks view and starts the activity it asked for, which must be of class cls. */
    fun <T : AppCompatActivity> follow(from: AppCompatActivity, view: View, cls: Class<T>): T {
        view.performClick()
        idle()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds (requests answer on an io thread), at most 10 s. */
    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
    }
}
