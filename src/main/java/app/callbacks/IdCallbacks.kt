package app.callbacks

/**
 * The one listener of the device id looked up by TaskRunnable kind 6.
 */
object IdCallbacks {
    fun interface IdCallback {
        fun onResult(id: String?)
    }

    @JvmField
    @Volatile
    var idCallback: IdCallback? = null
}
