package customer

import android.os.Looper
import app.util.AppGlobals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app as the launcher leaves it once consent is given: MainActivity with its three tabs. */
object AppStart {
    fun toMain(): com.quaratia.tcptqszs.ui.main.MainActivity {
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        val main = Robolectric.buildActivity(com.quaratia.tcptqszs.ui.main.MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Lays out list and taps its row at position. */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
