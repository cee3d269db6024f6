package okio.internal

/**
 * The app's default filter over zip entries (parked by the minifier in okio's package).
 */
object ZipFilesKt {
    /** Keeps every entry. */
    @JvmStatic
    fun b(entry: ZipEntry): Boolean = true
}
