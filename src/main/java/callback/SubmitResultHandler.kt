package callback

import com.fentetix.common.model.ResultBean
import support.ErrorHandler

/**
 * Hands a submit response to its SubmitCallback: code 200 is success, any other code and a failed
 * request go to onError. A failed request is first given to the ErrorHandler, when there is one.
 */
class SubmitResultHandler(
    private val errorHandler: ErrorHandler?,
    private val callback: SubmitCallback
) {
    constructor(callback: SubmitCallback) : this(null, callback)

    fun onResult(bean: ResultBean<*>) {
        if (bean.isSuccess) callback.onSuccess() else callback.onError(bean.msg)
    }

    fun onFailure(t: Throwable) {
        errorHandler?.handle(t)
        callback.onError(t.message)
    }
}
