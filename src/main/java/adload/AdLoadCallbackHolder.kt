package adload

/**
 * Ties a reward ad's results to the AdHolder that asked for it: owner.listener hears them.
 */
class AdLoadCallbackHolder(val owner: AdHolder) {
    fun onError(msg: String?) {
        owner.listener.onError(msg)
    }
}
