package rx

import app.util.AhfwLogger
import io.reactivex.functions.Consumer

/**
 * One Rx Consumer class for several subscribers; kind picks what accept does with the value and
 * target is what it hands it to. Kinds 7 and 8 are the two ends of the Alipay order request
 * (OrderCreateViewModel); the other kinds belong to the screens that create them.
 */
class RxConsumer(private val kind: Int, private val target: Any?) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        when (kind) {
            // The server's answer goes to the callback as it is.
            7 -> (target as (Any?) -> Unit).invoke(value)
            // A failed request: logged, then the callback gets the Throwable.
            8 -> {
                AhfwLogger.e("RxConsumer", "request failed: ${(value as Throwable).message}")
                (target as (Any?) -> Unit).invoke(value)
            }
            // AppTracker: the error of a log upload (12, 13) goes to a MappingFunction that logs
            // it; the answer (24) or error (25) of the attribution request to an AttributionObserver.
            12, 13, 24, 25 -> (target as (Any?) -> Any?).invoke(value)
            else -> throw IllegalArgumentException("RxConsumer kind $kind")
        }
    }
}
