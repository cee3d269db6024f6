package callback

/**
 * A request's result (success, message) for orderNo, handed to a screen on the main thread; kind
 * picks the screen (target): 0 GoodsDetailActivity, 1 CustomerHomeFragment, 2 AuthenticationActivity
 * (permission.DialogActionCallback kinds 1, 2 and 4).
 */
class ResultRunnable(
    private val success: Boolean,
    private val target: Any,
    private val orderNo: String,
    private val message: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0, 1 and 2 are written with their screens.
            else -> throw IllegalArgumentException("ResultRunnable kind $kind")
        }
    }
}
