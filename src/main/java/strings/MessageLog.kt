package strings

import app.util.AhfwLogger

object MessageLog {
    /**
     * Appends the throwable to the message and logs the whole line under tag.
     */
    fun appendAndLog(builder: StringBuilder, th: Throwable?, tag: String) {
        builder.append(th)
        AhfwLogger.d(tag, builder.toString())
    }
}
