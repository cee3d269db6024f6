/*
 * Creates a shared RemoteConfig on class load and restores its data from the JSON cached in
 * preferences under "fs_lc_tl_uapp", then calls refresh. A missing or empty cache leaves data
 * null. A parse error skips refresh. All exceptions are swallowed, so class loading does not fail.
 */
package device.ids;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 远程配置加载器，从本地缓存恢复配置
 *
 *
 */
public abstract class RemoteConfigLoader {
    public static final app.driver.ui.RemoteConfig config = new app.driver.ui.RemoteConfig(0);

    static {
        config.data = null;
        try {
            try {
                String string = prefs.PrefsProvider.get(app.driver.ui.RemoteConfig.context).getString("fs_lc_tl_uapp", null);
                if (!TextUtils.isEmpty(string)) {
                    config.data = new JSONObject(string);
                }
                config.refresh();
            } catch (Exception e) {
            }
        } catch (Throwable th) {
        }
    }
}
