package ad

/**
 * What a screen hears from one ad placement: shown (with the price when the network gives one),
 * reward granted, skipped, finished (closed), or an error such as "广告未开启".
 */
interface AdCallback {
    fun onShow(ecpm: String?)
    fun onReward()
    fun onSkip()
    fun onFinish()
    fun onError(msg: String?)
}
