package androidx.collection;

/**
 * The app's own small text and digit helpers (parked in this package by the original build).
 */
public final class TextDigitHelper {
    private TextDigitHelper() {
    }

    /** The digit character's value times the place value, added to what is summed so far. */
    public static int b(char digit, int zero, int placeValue, int sum) {
        return sum + (digit - zero) * placeValue;
    }

    /** The text from start, without its last dropCount characters. */
    public static String l(String text, int dropCount, int start) {
        return text.substring(start, text.length() - dropCount);
    }
}
