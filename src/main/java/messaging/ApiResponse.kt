package messaging

/**
 * A server answer: code, message and data.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
