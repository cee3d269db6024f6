package rx

import callback.ConfigResultHandler
import callback.SubmitResultHandler
import com.fentetix.common.model.ResultBean
import io.reactivex.functions.Consumer

/**
 * One RxJava Consumer class for the common screens; kind picks what accept does with the value:
 * 18 a submit response and 19 its error (SubmitResultHandler), 20 a config response and 21 its
 * error (ConfigResultHandler).
 */
class ConsumerAdapter(private val kind: Int, private val target: Any?) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        when (kind) {
            18 -> (target as SubmitResultHandler).onResult(o as ResultBean<*>)
            19 -> (target as SubmitResultHandler).onFailure(o as Throwable)
            20 -> (target as ConfigResultHandler<Any?>).onResult(o as ResultBean<Any?>)
            21 -> (target as ConfigResultHandler<*>).onFailure(o as Throwable)
            else -> throw IllegalArgumentException("ConsumerAdapter kind $kind")
        }
    }
}
