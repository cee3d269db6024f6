package com.fentetix.common.listener

/**
 * The answer of a request made for a screen: b is the error flag (false = success), what a code
 * and msg the payload (the response data on success, the message on failure).
 */
interface OnMessageListener {
    fun onMessage(b: Boolean, what: Int, msg: Any?)
}
