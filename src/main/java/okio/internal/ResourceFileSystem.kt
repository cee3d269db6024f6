package okio.internal

/**
 * The app's filter over entries of a resource jar (parked by the minifier in okio's package).
 */
object ResourceFileSystem {
    /** Keeps every entry except compiled classes. */
    @JvmStatic
    fun a(entry: ZipEntry): Boolean = !entry.canonicalPath.endsWith(".class", ignoreCase = true)
}
