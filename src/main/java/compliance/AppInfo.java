package compliance;

import java.util.Map;

/**
 * The compliance details an app download ad shows: name, version, developer, permissions and
 * privacy policy.
 */
public interface AppInfo {
    String getAppName();

    String getAppVersion();

    String getDeveloperName();

    Map<String, String> getPermissionsMap();

    String getPrivacyUrl();
}
