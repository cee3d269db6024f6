package qc

/** Text checks the list adapters use. */
object StringUtils {
    /** True for null and for text of length 0; "  " is not empty. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0
}
