// Stand-in for the Pangle/CSJ SDK's ad slot request as the splash code names it (not served).
package app.ads.sdk

class AdRequest {
    var codeId: String = ""
    var adCount: Int = 1
    var supportDeepLink: Boolean = true
    var supportRenderControl: Boolean = false
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var expressViewWidth: Float = 0f
    var expressViewHeight: Float = 0f
    var mediaExtra: String? = null
    var userId: String? = null
    var orientation: Int = 0
    var autoPlay: Boolean = true
    var primeRit: String? = null
    var adLoadSeq: Int = 0
    var adId: String? = null
    var ext: String? = null
    var bidAdm: String? = null
    var userData: String? = null
    var nativeAdType: Int = 0
    var creativeId: String? = null
    var rewardName: String? = null
    var loadType: AdType = AdType.UNKNOWN
    var extraData: Map<String, Any?>? = null
    var durationSlotType: Int = 0
}
