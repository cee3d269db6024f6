package support

import app.util.AhfwLogger

/** Logs a failed request of the common layer; kind names the request (28 = feedback submit). */
class ErrorHandler(val kind: Int) {
    fun handle(t: Throwable) {
        val what = when (kind) {
            28 -> "feedback submit"
            else -> "request $kind"
        }
        AhfwLogger.logError("$what failed", t, "ErrorHandler")
    }
}
