package app.refs

import java.lang.ref.ReferenceQueue
import java.util.concurrent.ConcurrentHashMap

/**
 * Objects in use, held weakly by key. When one is collected its reference arrives on
 * referenceQueue, and releaseReference forgets it (TaskRunnable kind 2 runs that loop on its own
 * thread).
 */
class ActiveReferences {
    @JvmField
    val referenceQueue = ReferenceQueue<Any>()

    @JvmField
    val active = ConcurrentHashMap<Any, TrackedReference>()

    fun releaseReference(ref: TrackedReference) {
        active.remove(ref.key, ref)
    }
}
