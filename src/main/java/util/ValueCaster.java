package util;

public final class ValueCaster {
    /**
     * Returns the value when it is an instance of type, otherwise the fallback. No conversion is
     * tried: a Long under an Integer type gives the fallback.
     */
    public static <T> T cast(Object value, Class<T> type, Object fallback) {
        return (T) (type.isInstance(value) ? value : fallback);
    }

    public static <T> T getOrDefault(Object value, Class<T> type, Object fallback) {
        return cast(value, type, fallback);
    }
}
