// Stand-in for the Pangle/GroMore SDK's mediation manager of a loaded ad (not served).
package adsdk

class MediationManager(slotId: String?) {
    /** A placeholder ad is ready as soon as it is delivered, until destroyed. */
    var isReady: Boolean = true
        private set

    /** Price info of the shown ad; the placeholder network reports price 0. */
    val showEcpm: MediationEcpm? = MediationEcpm("0", "placeholder", slotId, "placeholder")

    fun destroy() {
        isReady = false
    }
}

class MediationEcpm(val ecpm: String?, val sdkName: String?, val slotId: String?, val channel: String?)
