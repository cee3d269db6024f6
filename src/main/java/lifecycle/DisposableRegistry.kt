package lifecycle

import io.reactivex.disposables.CompositeDisposable

/** The Rx subscriptions of each live activity, so that requests can be tied to their screen. */
object DisposableRegistry {
    @JvmField
    val disposables: MutableMap<Any, CompositeDisposable> = HashMap()
}
