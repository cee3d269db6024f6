package ads

/**
 * Told once when the ad SDK's start-up has finished, with its result code.
 */
interface InitCallback {
    fun onFinish(code: Int)
}
