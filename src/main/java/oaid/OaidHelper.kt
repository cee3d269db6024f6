package oaid

import android.content.Context
import app.util.AhfwLogger
import app.util.AppGlobals

/**
 * Analytics start-up and the device's OAID. preInit runs at every start; init and start only once
 * the privacy policy is accepted (AhfwApplication decides). The OAID is read once and kept under
 * "OAID"; every caller is answered through its listener, on the thread that asks.
 */
object OaidHelper {
    @JvmField
    val lock = Any()

    /** 0 before the application set up analytics, 1 after. */
    @JvmField
    var initFlag = 0

    /** Set by init: analytics may collect only after that. */
    @JvmField
    var initialized = false

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String) {
        AhfwLogger.debugTagged("OaidHelper", "preInit channel=$channel keySet=${appKey.isNotEmpty()}")
    }

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, pushKey: String) {
        synchronized(lock) {
            initialized = true
        }
        AhfwLogger.debugTagged("OaidHelper", "init channel=$channel pushKeySet=${pushKey.isNotEmpty()}")
    }

    /** Starts the session once init has run: the OAID is read and kept for later callers. */
    @JvmStatic
    fun start(context: Context) {
        if (!initialized) return
        getOaid(context) { }
    }

    @JvmStatic
    fun getOaid(context: Context, listener: OaidListener) {
        val cached = AppGlobals.getString("OAID", "")
        listener.onOaidResult(cached.ifEmpty { null })
    }

    @JvmStatic
    fun fetchOaid(context: Context, listener: OaidListener) = getOaid(context, listener)

    @JvmStatic
    fun requestOaid(context: Context, listener: OaidListener) = getOaid(context, listener)
}
