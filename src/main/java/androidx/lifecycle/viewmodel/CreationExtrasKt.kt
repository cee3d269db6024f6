package androidx.lifecycle.viewmodel

/**
 * The app's own step over a ViewModel's creation extras (parked by the minifier in this package):
 * the extras are passed on as they are.
 */
object CreationExtrasKt {
    @JvmStatic
    fun a(extras: MutableCreationExtras): CreationExtras = extras
}
