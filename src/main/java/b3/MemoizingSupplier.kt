package b3

import supplier.ValueSupplier

/**
 * The app's own memoizing supplier (parked in this package by the original build): asks source
 * once, on the first get, and keeps the value.
 */
class MemoizingSupplier(private val source: ValueSupplier) {
    @Volatile
    private var value: Any? = null

    fun get(): Any = value ?: synchronized(this) { value ?: source.get().also { value = it } }
}
