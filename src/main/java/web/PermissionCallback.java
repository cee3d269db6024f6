package web;

import android.os.Bundle;

/**
 * Told the permissions of a finished request; extras say which request it was.
 */
public interface PermissionCallback {
    void onPermissionsResult(String[] permissions, Bundle extras);
}
