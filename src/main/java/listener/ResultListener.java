package listener;

/**
 * Tests a value and answers whether it is accepted.
 */
public interface ResultListener {
    Boolean a(Object value);
}
