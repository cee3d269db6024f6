package widget

import android.text.InputFilter
import android.text.Spanned

/** Amounts are whole yuan: of the typed text only the digits are kept. */
class AmountInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val digits = StringBuilder()
        for (i in start until end) {
            if (source[i].isDigit()) digits.append(source[i])
        }
        return if (digits.length == end - start) null else digits
    }
}
