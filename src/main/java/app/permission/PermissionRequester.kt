package app.permission

import androidx.fragment.app.FragmentActivity
import app.user.UserRoleStore
import permission.PermissionHelper

/**
 * The order screens' form of permission.PermissionHelper.request, whose callers pass the refusal
 * action before the grant action. When every permission is already held, onGranted runs at once;
 * otherwise the explanation dialog (PermissionDialogFragment) shows message and asks the system.
 */
object PermissionRequester {
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        message: String,
        deniedMessage: String,
        onDenied: () -> Any?,
        onConfirm: () -> Any?,
        onGranted: () -> Any?
    ) {
        if (UserRoleStore.hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        PermissionHelper.request(activity, permissions, message, deniedMessage, { onGranted() }, { onConfirm() }, { onDenied() })
    }
}
