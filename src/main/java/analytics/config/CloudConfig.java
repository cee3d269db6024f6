package analytics.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The cloud switches of the analytics code: ready once they have been loaded, and a switch is on
 * when its value is "1". Read and written under lock.
 */
public final class CloudConfig {
    public static final Object lock = new Object();
    public static boolean ready;
    public static final Map<String, String> values = new HashMap<>();

    private CloudConfig() {
    }

    /** Stores the loaded switches and marks the config ready. */
    public static void load(Map<String, String> switches) {
        synchronized (lock) {
            values.clear();
            values.putAll(switches);
            ready = true;
        }
    }

    public static boolean isEnabled(String key) {
        synchronized (lock) {
            return "1".equals(values.get(key));
        }
    }
}
