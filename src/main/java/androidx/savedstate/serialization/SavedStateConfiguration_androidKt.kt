package androidx.savedstate.serialization

/**
 * The Android-side step over a list of saved-state entries (parked by the minifier in this
 * package): the list is passed on as it is.
 */
object SavedStateConfiguration_androidKt {
    @JvmStatic
    fun a(list: List<*>): List<*> = list
}
