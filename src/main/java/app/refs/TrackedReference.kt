package app.refs

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * A weak reference to an object in use, with the key it is tracked under.
 */
class TrackedReference(@JvmField val key: Any, value: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(value, queue)
