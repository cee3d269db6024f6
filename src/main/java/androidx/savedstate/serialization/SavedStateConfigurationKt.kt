package androidx.savedstate.serialization

/**
 * The app's own step over a list of saved-state entries (parked by the minifier in this
 * package): the list is passed on as it is.
 */
object SavedStateConfigurationKt {
    @JvmStatic
    fun a(list: List<*>): List<*> = list
}
