package com.fentetix.common.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.base.MineFragment
import app.util.AppGlobals
import dialogutil.DialogHelper
import com.quaratia.tcptqszs.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app (privacy accepted) at MainActivity and opens its Mine tab; while MainActivity is
 * not in the build, the app's fragment host shows the Mine page instead. Follows the page's clicks.
 */
object MineTestSupport {

    fun openMine(): Pair<AppCompatActivity, MineFragment> {
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        System.setProperty("app.role", "1")
        // Dialogs find their activity through the activity callbacks once DialogHelper.init has
        // run; before that they look for the resumed activity in the activity thread, whose
        // records Robolectric never marks paused, so the test registers the callbacks first.
        DialogHelper.init(RuntimeEnvironment.getApplication())
        val mainClass = runCatching { Class.forName("com.quaratia.tcptqszs.ui.main.MainActivity") }.getOrNull()
        val main: AppCompatActivity
        if (mainClass != null) {
            main = Robolectric.buildActivity(mainClass.asSubclass(AppCompatActivity::class.java)).setup().get()
            val tabs = main.findViewById<ViewGroup>(R.id.bottom_tab)!!
            tabs.getChildAt(tabs.childCount - 1).performClick()
        } else {
            val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS_NAME, MineFragment::class.java.name)
            main = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        }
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
