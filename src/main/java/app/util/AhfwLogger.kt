/*
 * Writes log lines to Android logcat, and every public entry point ends up in printChunked with a
 * priority, a tag and a message. printChunked drops everything while debugEnabled is false, which
 * starts from AppHelper.isDebug and can be switched at runtime. Otherwise it joins the message
 * with any stack trace and prefixes the tag with "AhfwLog-". Text longer than 3500 characters goes
 * out as several consecutive lines.
 */
package app.util

import android.util.Log
import helper.AppHelper

object AhfwLogger {
    /**
     * Exposed to Java as a plain static field; volatile so that a switch made on one thread is
     * seen by logging calls on other threads.
     */
    @JvmField
    @Volatile
    var debugEnabled = AppHelper.isDebug

    fun logWork(msg: String?) {
        printChunked(Log.DEBUG, "AhfwLog", msg, null)
    }

    fun logWorkTagged(tag: String, msg: String?) {
        printChunked(Log.DEBUG, tag, msg, null)
    }

    /**
     * Takes the message before the tag, the reverse order of logWorkTagged and logInfoTagged.
     */
    fun logErrorTagged(msg: String?, tag: String) {
        printChunked(Log.ERROR, tag, msg, null)
    }

    @JvmStatic
    fun logError(msg: String?) {
        logErrorTagged(msg, "AhfwLog")
    }

    fun logInfoTagged(tag: String, msg: String?) {
        printChunked(Log.INFO, tag, msg, null)
    }

    @JvmStatic
    fun d(tag: String, msg: String?) = logWorkTagged(tag, msg)
    @JvmStatic
    fun debugTagged(tag: String, msg: String?) = logWorkTagged(tag, msg)
    @JvmStatic
    fun logD(tag: String, msg: String?) = logWorkTagged(tag, msg)
    @JvmStatic
    fun log(tag: String, msg: String?) = logWorkTagged(tag, msg)
    @JvmStatic
    fun logTagged(tag: String, msg: String?) = logWorkTagged(tag, msg)
    @JvmStatic
    fun debug(tag: String, msg: String?) = logWorkTagged(tag, msg)
    @JvmStatic
    fun log(msg: String?) = logWork(msg)
    @JvmStatic
    fun debug(msg: String?) = logWork(msg)
    @JvmStatic
    fun info(tag: String, msg: String?) = logInfoTagged(tag, msg)
    @JvmStatic
    fun infoTagged(tag: String, msg: String?) = logInfoTagged(tag, msg)
    @JvmStatic
    fun e(msg: String?) = logError(msg)
    @JvmStatic
    fun e(tag: String, msg: String?) = logErrorTagged(msg, tag)
    @JvmStatic
    fun errorTagged(tag: String, msg: String?) = logErrorTagged(msg, tag)
    @JvmStatic
    fun logTaggedError(tag: String, msg: String?) = logErrorTagged(msg, tag)
    /**
     * Builds the stack trace here and passes null as the exception to printChunked. A null msg
     * becomes the text "null", and a null tag falls back to "AhfwLog".
     */
    @JvmStatic
    fun logError(msg: Any?, e: Throwable?, tag: String?) = printChunked(Log.ERROR, tag ?: "AhfwLog", msg.toString() + (e?.let { "\n" + Log.getStackTraceString(it) } ?: ""), null)
    /**
     * Label and message are joined with no separator, so label "load:" with msg "ok" and success
     * true logs "load:ok success=true".
     */
    @JvmStatic
    fun logResult(tag: String, label: String, msg: String?, success: Boolean) = logWorkTagged(tag, "$label$msg success=$success")

    fun printChunked(priority: Int, tag: String, msg: String?, e: Exception?) {
        if (!debugEnabled) {
            return
        }
        // An empty tag would otherwise log under the bare "AhfwLog-" prefix.
        val safeTag = if (tag.isEmpty()) "AhfwLog" else tag
        val message = buildString {
            if (msg != null && msg.isNotEmpty()) {
                append(msg)
            }
            if (e != null) {
                // Adds the newline only when text is already present, so a log of only an
                // exception starts directly with its trace.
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
            // The last chunk is clamped to the message end. An 8000-character message logs the
            // ranges 0–3500, 3500–7000 and 7000–8000 as three lines under the same tag.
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
