package oaid

import android.content.Context
import app.identifier.IdentifierClient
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

    /**
     * Answers on the calling thread: the OAID kept under "OAID", else the one the device's id
     * service gives through the identifier flow (IdentifierClient.fetchId, a few seconds at most),
     * which is then kept. Null when the device gives none.
     */
    @JvmStatic
    fun getOaid(context: Context, listener: OaidListener) {
        var oaid = AppGlobals.getString("OAID", "")
        if (oaid.isEmpty()) {
            val found = synchronized(lock) {
                if (IdentifierClient.cached) IdentifierClient.cachedId else IdentifierClient.fetchId(context.applicationContext)
            }
            if (!found.isNullOrEmpty()) {
                AppGlobals.putString("OAID", found)
                oaid = found
            }
        }
        listener.onOaidResult(oaid.ifEmpty { null })
    }

    @JvmStatic
    fun fetchOaid(context: Context, listener: OaidListener) = getOaid(context, listener)

    @JvmStatic
    fun requestOaid(context: Context, listener: OaidListener) = getOaid(context, listener)
}
