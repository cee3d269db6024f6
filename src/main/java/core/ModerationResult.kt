package core

/**
 * A name and its value, e.g. one query parameter ("mobile", "123").
 */
data class ModerationResult(val first: String, val second: String)
