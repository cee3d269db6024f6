package device.ids

import android.widget.FrameLayout
import app.callback.SplashAdListener
import app.splash.SplashManager

/**
 * One splash show request: who hears the result, the manager and scene it belongs to, and the
 * container the ad goes into.
 */
class AdSession(
    val callback: SplashAdListener,
    val manager: SplashManager,
    val scene: String,
    val container: FrameLayout
)
