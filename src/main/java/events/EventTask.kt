package events

/**
 * A task marker handed along with an upload; kind 28 is the ad-log upload.
 */
class EventTask(val kind: Int)
