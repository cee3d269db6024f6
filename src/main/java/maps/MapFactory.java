package maps;

import java.util.HashMap;

/**
 * Small map builders.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A new HashMap holding the one entry. */
    public static <K, V> HashMap<K, V> mapOf(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
