// Stand-in for the Pangle/CSJ SDK's TTAdManager under its minified name (not served).
package k6

import android.content.Context

class s_2 {
    fun createAdNative(context: Context): a0_2 = a0_2(context)
}
