package text;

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
}
