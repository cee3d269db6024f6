package app.util

import android.util.Log
import u.AppHelper

object AhfwLogger {
    @Volatile
    var debugEnabled = AppHelper.isDebug

    fun logWork(msg: String?) {
        printChunked(Log.DEBUG, "AhfwLog", msg, null)
    }

    fun logWorkTagged(tag: String, msg: String?) {
        printChunked(Log.DEBUG, tag, msg, null)
    }

    fun logErrorTagged(msg: String?, tag: String) {
        printChunked(Log.ERROR, tag, msg, null)
    }

    fun logError(msg: String?) {
        logErrorTagged(msg, "AhfwLog")
    }

    fun logInfoTagged(tag: String, msg: String?) {
        printChunked(Log.INFO, tag, msg, null)
    }

    fun printChunked(priority: Int, tag: String, msg: String?, e: Exception?) {
        // When debugEnabled is false nothing is printed, error messages included.
        if (!debugEnabled) {
            return
        }
        // An empty tag falls back to "AhfwLog", so the printed tag is never just "AhfwLog-".
        val safeTag = if (tag.isEmpty()) "AhfwLog" else tag
        val message = buildString {
            // A null or empty msg adds nothing; with no exception an empty line is still printed.
            if (msg != null && msg.isNotEmpty()) {
                append(msg)
            }
            if (e != null) {
                // The newline separates the stack trace only when some text came before it.
                if (isNotEmpty()) {
                    append("\n")
                }
                append(Log.getStackTraceString(e))
            }
        }
        if (message.length <= 3500) {
            Log.println(priority, "AhfwLog-$safeTag", message)
            return
        }
        // Long messages are split into chunks of at most 3500 characters
        var start = 0
        val len = message.length
        while (start < len) {
            // For example, 8000 characters print as 3500, 3500 and 1000, with the last chunk
            // clipped to the length.
            var end = start + 3500
            if (end > len) {
                end = len
            }
            val sub = message.substring(start, end)
            Log.println(priority, "AhfwLog-$safeTag", sub)
            start = end
        }
    }
}
