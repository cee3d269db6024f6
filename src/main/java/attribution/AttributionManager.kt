package attribution

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.tracking.AppTracker
import app.util.AppGlobals
import org.json.JSONObject
import paging.PagingConfig

/**
 * Keeps the install attribution answer: status 1 with the server's JSON, or -1 when it failed.
 * A pending or unreachable answer is asked again a second later.
 */
object AttributionManager {

    fun handleResult(context: Context, json: JSONObject?, status: Int) {
        AppGlobals.putInt("attributionStatus", status)
        if (json != null) {
            AppGlobals.putString("attributionResult", json.toString())
        }
    }

    /**
     * requestAttribution waits for the OAID, so the request runs off the main thread. The splash
     * starts it once the privacy policy is accepted.
     */
    fun request(context: Context) {
        Thread { AppTracker(context, this).requestAttribution(PagingConfig(0, 0)) }.start()
    }

    fun scheduleRetry(context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({ request(context) }, 1000L)
    }
}
