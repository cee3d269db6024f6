// Stand-in for the Pangle/CSJ SDK's splash load listener interface (not served). The loaded ad is
// the SDK's proxy function, which the app wraps.
package app.ads.sdk

import android.util.SparseArray
import java.util.function.Function

interface SplashAdLoadListener {
    fun onSplashLoadSuccess(ad: Function<SparseArray<Any?>, Any?>)
    fun onSplashLoadFail(code: Int, msg: String?)
}
