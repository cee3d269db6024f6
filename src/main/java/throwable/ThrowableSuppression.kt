/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the object
 * is first accessed.
 */
package throwable

import java.lang.reflect.Method

internal object ThrowableSuppression {

    /**
     * Null when the runtime's Throwable has no public single-argument addSuppressed taking a
     * Throwable, so callers must check it before invoking.
     */
    @JvmField
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.find { it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java }


    init {
        val methods = Throwable::class.java.methods
        // Scans for getSuppressed without keeping the result
        val getSuppressedMethod = methods.find { it.name == "getSuppressed" }
    }
}
