package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

/** Disposes an activity's subscriptions and drops its registry entry when the activity is destroyed. */
class LifecycleDisposer(private val disposable: CompositeDisposable, private val owner: Any) : DefaultLifecycleObserver {
    override fun onDestroy(source: LifecycleOwner) {
        disposable.dispose()
        DisposableRegistry.disposables.remove(owner)
        source.lifecycle.removeObserver(this)
    }
}
