/*
 * Holds a 128-bit identifier as two longs, which are compared, hashed and printed in the usual
 * 36-character dashed form.
 */
package uuid

import ui.DebugLogger
import java.io.Serializable

class Uuid(@JvmField val mostSigBits: Long, @JvmField val leastSigBits: Long) : Comparable<Uuid>, Serializable {
    override fun compareTo(other: Uuid): Int {
        val a = other.mostSigBits
        val b = mostSigBits
        // High words are compared first, both as unsigned, so a mostSigBits of -1 sorts after 1.
        return if (b != a) java.lang.Long.compareUnsigned(b, a) else java.lang.Long.compareUnsigned(leastSigBits, other.leastSigBits)
    }

    override fun equals(other: Any?): Boolean= when {
        this === other -> true
        other !is Uuid -> false
        else -> mostSigBits == other.mostSigBits && leastSigBits == other.leastSigBits
    }

    /**
     * Equal values give equal hashes, since both words feed the xor.
     */
    override fun hashCode(): Int = mostSigBits.xor(leastSigBits).hashCode()

    /**
     * Dashes at 8, 13, 18 and 23 leave gaps of 8, 4, 4, 4 and 12 characters, which the writeHex
     * calls fill.
     */
    override fun toString(): String = ByteArray(36).also {
        DebugLogger.writeHex(it,  0, 0, 4, mostSigBits)
        it[8] = '-'.code.toByte()
        DebugLogger.writeHex(it,  9, 4, 6, mostSigBits)
        it[13] = '-'.code.toByte()
        DebugLogger.writeHex(it, 14, 6, 8, mostSigBits)
        it[18] = '-'.code.toByte()
        DebugLogger.writeHex(it, 19, 0, 2, leastSigBits)
        it[23] = '-'.code.toByte()
        DebugLogger.writeHex(it, 24, 2, 8, leastSigBits)
    }.toString(Charsets.UTF_8)

    companion object {
        @JvmField
        val NIL: Uuid = Uuid(0L, 0L)
    }
}
