package rider

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.base.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The rider home page (HomeFragment) shown in a started activity, as the main page shows it. */
object RiderHomePage {
    private lateinit var host: ActivityController<AppCompatActivity>

    fun open(): HomeFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java, Intent()).setup()
        val home = HomeFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        RiderSession.idle()
        return home
    }

    /** The page's activity goes to the background and comes back, as after another screen closes. */
    fun comeBack() {
        host.pause().stop().restart().start().resume()
        RiderSession.idle()
    }
}
