package customer

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A logged-in customer for the tests: a user on the backend stand-in and the keys login writes. */
object CustomerSession {
    /** Saves an address for the user on the server; lonlat is "longitude,latitude". Returns its id. */
    fun addAddress(server: BackendServer, userId: Int, address: String, name: String, mobile: String, lonlat: String): String =
        synchronized(server.state) {
            (server.state.saveAddress(
                mapOf("user_id" to userId.toString(), "address" to address, "detail" to "", "name" to name,
                    "mobile" to mobile, "lonlat" to lonlat), edit = false
            ) as Map<*, *>)["id"] as String
        }

    /** Shows fragment in a plain activity, as a page shows it. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java, Intent()).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
