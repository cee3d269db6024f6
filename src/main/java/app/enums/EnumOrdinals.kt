package app.enums

/**
 * The position of an enum value in its declaration, counting from 0.
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
