package listeners

/**
 * An ad's interaction listener; kind picks the holder type. Kind 23: a feed ad of a FeedAdHolder,
 * whose render, show and click events reach the holder through com.lorradex.uya.f instead.
 */
class HolderListener(val kind: Int, val target: Any?)
