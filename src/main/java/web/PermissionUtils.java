/*
 * Checks whether a set of runtime permissions is already held; LOCATION is a ready-made
 * fine-plus-coarse set for callers.
 */
package web;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionUtils {
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * True when every permission is granted; a null context counts as not granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            // Null entries are skipped rather than checked, so an empty array or one holding only
            // null counts as granted.
            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
