package callback

import com.fentetix.common.model.ResultBean

/**
 * Hands a config response to its ResultCallback: code 200 gives the data to onFinish, any other
 * code and a failed request give the message to onError. The tracker is the caller's analytics
 * object, kept with the handler that receives the response.
 */
class ConfigResultHandler<T>(
    private val callback: ResultCallback<T>,
    val tracker: Any? = null
) {
    fun onResult(bean: ResultBean<T>) {
        if (bean.isSuccess) callback.onFinish(bean.data) else callback.onError(bean.msg)
    }

    fun onFailure(t: Throwable) {
        callback.onError(t.message ?: t.toString())
    }
}
