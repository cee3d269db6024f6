package rxresult

import io.reactivex.functions.Consumer

/**
 * The success end of a log upload; kinds 1 (error log) and 2 (event log) hand the server's answer
 * to target, a function.
 */
class ResultConsumer(private val kind: Int, private val target: Any?) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            1, 2 -> (target as (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("ResultConsumer kind $kind")
        }
    }
}
