/*
 * Holds the container and ad session for a splash show that was requested while its ad was still
 * loading.
 */
package app.splash

import android.widget.FrameLayout
import device.ids.AdSession

data class PendingShow(
    val frameLayout: FrameLayout,
    val callback: AdSession
)
