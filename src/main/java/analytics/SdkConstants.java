package analytics;

/**
 * Names shared by the analytics runtime.
 */
public final class SdkConstants {
    /** The key the runtime's settings are kept under. */
    public static String key = "analytics";

    private SdkConstants() {
    }
}
