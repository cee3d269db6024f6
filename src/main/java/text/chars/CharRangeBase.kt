package text.chars

/**
 * Base of CharRange: the chars from '\u0001' up to last, one at a time. No bounds are given, so
 * last is '\u0000' and the range is empty.
 */
open class CharRangeBase : Iterable<Char> {
    val last: Char = '\u0000'

    override fun iterator(): Iterator<Char> = CharProgressionIterator(last, 1)
}
