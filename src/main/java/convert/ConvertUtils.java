package convert;

import java.math.BigDecimal;

/**
 * Small conversions used when reading dates and numbers from text.
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** Two digit characters as a number, e.g. '0','7' gives 7; -1 when either is not a digit. */
    public static int parseTwoDigits(char tens, char ones) {
        if (tens < '0' || tens > '9' || ones < '0' || ones > '9') {
            return -1;
        }
        return (tens - '0') * 10 + (ones - '0');
    }

    /** The value's whole part as a long (the fraction is dropped). */
    public static long toLong(BigDecimal value) {
        return value.longValue();
    }

    /** True when the text is one or more digits, with an optional leading minus. */
    public static boolean isNumeric(String text) {
        int length = text.length();
        if (length == 0) {
            return false;
        }
        int start = text.charAt(0) == '-' ? 1 : 0;
        if (start == length) {
            return false;
        }
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
