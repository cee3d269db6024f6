package callback

/** Result of one ReviewFactory request: the response data, or the server's or network's message. */
interface ReviewCallback<T> {
    fun onFinish(result: T)
    fun onError(s: String)
}
