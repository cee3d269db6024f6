package core

/**
 * What a function that only consumes its value returns: Unit.
 */
object NoResult {
    @JvmField
    val instance: Unit = Unit
}
