package app.permission

import androidx.fragment.app.FragmentActivity
import app.user.UserRoleStore
import permission.PermissionDialogFragment

/**
 * Asks for runtime permissions with an explanation: the explanation dialog (PermissionDialogFragment)
 * shows message and asks the system; all granted runs onGranted, a refusal runs onDenied. When every
 * permission is already held, onGranted runs at once.
 */
object PermissionRequester {
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        message: String,
        deniedTitle: String,
        onDenied: () -> Any?,
        onConfirm: () -> Any?,
        onGranted: () -> Any?
    ) {
        if (UserRoleStore.hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        val dialog = PermissionDialogFragment()
        dialog.permissions = permissions
        dialog.message = message
        dialog.title = deniedTitle
        dialog.onConfirm = { onConfirm() }
        dialog.onCancel = { onDenied() }
        dialog.onAllGranted = { onGranted() }
        // Asked as soon as the dialog is on screen (PermissionDialogFragment.onResume).
        dialog.pendingRequestAfterFocus = true
        dialog.show(activity.supportFragmentManager, "PermissionDialogFragment")
    }
}
