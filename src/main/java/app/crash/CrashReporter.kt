package app.crash

import app.util.AhfwLogger

/**
 * Reports an exception that was caught so the thread could go on.
 */
object CrashReporter {
    @JvmStatic
    fun report(e: Throwable) {
        AhfwLogger.logError("caught", e, "CrashReporter")
    }
}
