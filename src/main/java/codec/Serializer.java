package codec;

/**
 * Writes and reads values of type T.
 */
public interface Serializer<T> {
}
