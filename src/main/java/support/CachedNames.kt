package support

/** A descriptor that keeps the set of its element names, so callers need not rebuild it. */
interface CachedNames {
    val serialNames: Set<String>
}
