package supplier

/**
 * Gives one value when asked, e.g. a system service.
 */
interface ValueSupplier {
    fun get(): Any
}
