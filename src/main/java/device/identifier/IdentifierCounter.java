package device.identifier;

import org.json.JSONObject;

import device.store.IdentifierStore;

/**
 * Counts the OAID, VAID and AAID queries of the vivo identifier service: asked, answered, failed
 * and answered empty. The counts are flushed to the service's statistics (download.TaskRunnable
 * kind 4) and then start again from zero.
 */
public final class IdentifierCounter {
    public static int oaidQueryCount;
    public static int oaidSuccessCount;
    public static int oaidFailCount;
    public static int oaidEmptyCount;
    public static int vaidQueryCount;
    public static int vaidSuccessCount;
    public static int vaidFailCount;
    public static int vaidEmptyCount;
    public static int aaidQueryCount;
    public static int aaidSuccessCount;
    public static int aaidFailCount;
    public static int aaidEmptyCount;

    /** Where the statistics go. */
    public static IdentifierStore store;

    public final String appId;

    public IdentifierCounter(String appId) {
        this.appId = appId;
    }

    /** One id's counts as JSON, e.g. {"appId":"a","query":3,"success":2,"fail":1,"empty":0}. */
    public static String buildStats(IdentifierCounter counter, int query, int success, int fail, int empty) {
        JSONObject stats = new JSONObject();
        try {
            stats.put("appId", counter.appId);
            stats.put("query", query);
            stats.put("success", success);
            stats.put("fail", fail);
            stats.put("empty", empty);
        } catch (Exception ignored) {
        }
        return stats.toString();
    }
}
