package text.chars

// Iterates the chars from '\u0001' towards end, moving by step each time
internal class CharProgressionIterator(end: Char, step: Int) : Iterator<Char> {
    private val step: Int = step
    private val end: Int = end.code

    private var hasMore = if (step > 0) 1.compareTo(end.code) <= 0 else 1.compareTo(end.code) >= 0
    private var next = if (hasMore) 1 else end.code

    override fun hasNext(): Boolean = hasMore

    override fun next(): Char {
        val value = next
        // Returns end itself last, then clears hasMore; with an empty range next already equals
        // end, so the first call throws.
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
