// Stand-in for the Pangle/CSJ SDK's ad slot request (AdSlot), readable field names (not served).
package adsdk

/**
 * Settable fields with defaults and no checks, where the SDK builds its AdSlot through
 * AdSlot.Builder.
 */
class AdRequest {
    var codeId: String = ""
    var adCount: Int = 1
    var supportDeepLink: Boolean = true
    var supportRenderControl: Boolean = false
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var expressWidth: Float = 0f
    var expressHeight: Float = 0f
    var mediaExtra: String? = null
    var userId: String? = null
    var orientation: Int = 0
    var autoPlay: Boolean = true
    var externalAbVid: IntArray? = null
    var adLoadSeq: Int = 0
    var primeRit: String? = null
    var adId: String? = null
    var creativeId: String? = null
    var ext: String? = null
    var nativeAdType: Int = 0
    var bidAdm: String? = null
    var userData: String? = null
    var adLoadType: AdLoadType = AdLoadType.UNKNOWN
    var rewardName: String? = null
    var rewardAmount: Int = 0
}
