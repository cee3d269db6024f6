// Stand-in for the Pangle/CSJ SDK's TTAdSdk under its minified name (not served): a is the SDK
// instance, s() its ad manager.
package k6

import adsdk.AdSdk

object c0_2 {
    @JvmField
    val a = Instance()

    class Instance {
        fun s(): s_2 = AdSdk.instance.getAdManager()
    }
}
