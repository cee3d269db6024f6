package okio.internal

/**
 * One entry of a zip file, by its path inside the archive.
 */
class ZipEntry(val canonicalPath: String)
