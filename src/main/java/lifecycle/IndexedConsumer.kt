package lifecycle

import io.reactivex.functions.Consumer

/**
 * An Rx consumer that hands each value to target, a one-argument callback; kind names the
 * subscription it serves: 17 the chat list's result, 18 its error.
 */
class IndexedConsumer(private val kind: Int, private val target: Any) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            17, 18 -> (target as (Any?) -> Unit).invoke(value)
            else -> throw IllegalArgumentException("IndexedConsumer kind $kind")
        }
    }
}
