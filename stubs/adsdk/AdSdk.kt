// Stand-in for the Pangle/CSJ SDK entry point (TTAdSdk, not served): always ready, hands out the
// ad manager that loads placeholder ads.
package adsdk

import k6.s_2

class AdSdk private constructor() {
    private val manager = s_2()

    fun isReady(): Boolean = true

    fun getAdManager(): s_2 = manager

    companion object {
        @JvmStatic
        val instance = AdSdk()
    }
}
