package enumeration

/**
 * A list of all the constants of one enum, in ordinal order. (Kotlin's own kotlin.enums.EnumEntries
 * is sealed, so EnumEntries cannot implement it and implements this instead.)
 */
interface EnumEntryList<E : Enum<E>> : List<E>
