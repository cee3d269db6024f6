package analytics;

/**
 * Names shared by the analytics code.
 */
public final class AnalyticsConstants {
    /** The log tag of the analytics runtime. */
    public static String tag = "MobclickRT";

    private AnalyticsConstants() {
    }
}
