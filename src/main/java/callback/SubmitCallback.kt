package callback

/** The outcome of a submit that answers no data: success, or the server's or network's message. */
interface SubmitCallback {
    fun onError(message: String?)
    fun onSuccess()
}
