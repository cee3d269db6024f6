package app.driver.ui;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import analytics.config.CloudConfig;

/**
 * The remote analytics config; kind 0 is the cloud switches. data holds the config as last
 * loaded (restored from the cache by device.ids.RemoteConfigLoader), refresh applies it.
 */
public final class RemoteConfig {
    /** The application context the cache is read with. */
    public static Context context;

    public final int kind;
    public JSONObject data;

    public RemoteConfig(int kind) {
        this.kind = kind;
    }

    /** Applies data as the cloud switches (none when data is null). */
    public void refresh() {
        Map<String, String> switches = new HashMap<>();
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                switches.put(key, data.optString(key));
            }
        }
        CloudConfig.load(switches);
    }
}
