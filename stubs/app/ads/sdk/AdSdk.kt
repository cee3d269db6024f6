// Stand-in for the Pangle/CSJ SDK entry point as the splash code names it (not served).
package app.ads.sdk

import k6.s_2

class AdSdk private constructor() {
    fun nativeFactory(): s_2 = adsdk.AdSdk.instance.getAdManager()

    companion object {
        @JvmStatic
        val instance = AdSdk()
    }
}
