package text;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Characters read by position from a piece of text.
 */
public final class CharSource {
    private final CharSequence text;

    public CharSource(CharSequence text) {
        this.text = text;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The date read by parseDate. */
    public Calendar calendar;

    /**
     * Reads the whole text as a date ("yyyy-MM-dd HH:mm:ss" with optional millis, "yyyy-MM-dd'T'HH:mm:ss",
     * "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd") into calendar.
     * With strict set, field values out of range are refused too. False when no form matches.
     */
    public boolean parseDate(boolean strict) {
        String value = text.toString().trim();
        String[] patterns = {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(!strict);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                Calendar parsed = Calendar.getInstance();
                parsed.setTime(date);
                calendar = parsed;
                return true;
            }
        }
        return false;
    }
}
