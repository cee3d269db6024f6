package app.callback

/**
 * What a screen hears from one splash show: the ad started, it failed (err says why), or it was
 * closed (closeType: 1 skip, 2 countdown over, 3 the ad was clicked through).
 */
abstract class SplashAdListener {
    abstract fun onStart()
    abstract fun onError(err: String)
    abstract fun onAdFinish(closeType: Int)
}
