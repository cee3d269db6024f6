package convert;

/**
 * Converts a parsed value into the type this reader stands for.
 */
public interface TokenReader {
    Object apply(Object value);
}
