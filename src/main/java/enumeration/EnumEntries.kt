/*
 * Provides a read-only List over an array of enum constants. contains, indexOf and lastIndexOf
 * look up the element's ordinal directly instead of scanning the array. They depend on each
 * constant sitting at the index equal to its ordinal.
 */
package enumeration

import enumeration.EnumEntryList
import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.collections.getOrNull

class EnumEntries<E : Enum<E>>(val entries: Array<E>) : AbstractList<E>(), EnumEntryList<E>, Serializable {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): E {
        // Throws when the index is outside the entries
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        // Check by identity
        return entries.getOrNull(element.ordinal) == element
    }

    override fun indexOf(element: E): Int {
        val enumIndex = element.ordinal
        // Returns -1 when the ordinal is past the array end, because getOrNull then gives null.
        // lastIndexOf gives the same result, since each constant's only expected position is its
        // ordinal.
        return if (entries.getOrNull(enumIndex) == element) enumIndex else -1
    }

    override fun lastIndexOf(element: E): Int {
        val enumIndex = element.ordinal
        return if (entries.getOrNull(enumIndex) == element) enumIndex else -1
    }

}
