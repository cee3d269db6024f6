package api

import app.util.AhfwLogger
import com.fentetix.common.model.ResultBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import utils.ToastUtils

/**
 * Unwraps a ResultBean: code 200 hands its data to onResult, any other code and any request
 * failure go to onError(msg, code), a failure with code -1.
 */
abstract class ApiCallback<T> : Observer<ResultBean<T>> {

    abstract fun onResult(result: T?)

    /** Shows the message; returns true when the error was handled. */
    open fun onError(msg: String, code: Int): Boolean {
        AhfwLogger.e("ApiCallback", "code=$code msg=$msg")
        if (msg.isNotEmpty()) ToastUtils.show(msg)
        return true
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: ResultBean<T>) {
        if (t.code == 200) onResult(t.data) else onError(t.msg, t.code)
    }

    override fun onError(e: Throwable) {
        onError(e.message ?: e.toString(), -1)
    }

    override fun onComplete() {}
}
