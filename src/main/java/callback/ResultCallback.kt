package callback

/** The result of one common-layer request: the response data (null when the server sent none) or the error text. */
abstract class ResultCallback<T> {
    abstract fun onError(s: String)
    abstract fun onFinish(bean: T?)
}
