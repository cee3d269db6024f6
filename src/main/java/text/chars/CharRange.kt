package text.chars

// Char range that always starts at '\u0001' and ends at the inherited last char
class CharRange : CharRangeBase(), ClosedRange<Char> {
    override val start: Char
        get() = '\u0001'

    override val endInclusive: Char
        get() = last

    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            return isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive
        }
        return false
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, matching equals, which treats any two empty ranges as
        // equal. For last 'A': 31 * 1 + 65 = 96.
        return if (isEmpty()) -1 else 31 * start.code + endInclusive.code
    }

    override fun toString() = "$start..$endInclusive"

    companion object {
        // Creates one instance when the class is loaded
        init {
            CharRange()
        }
    }
}
