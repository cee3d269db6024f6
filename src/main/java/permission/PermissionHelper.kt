package permission

import androidx.fragment.app.FragmentActivity
import utils.ToastUtils

/**
 * Asks for permissions behind PermissionDialogFragment, which explains why (message) and then
 * launches the system request. onGranted runs when all are granted, onDenied (after a toast of
 * deniedMessage) when any is refused; onConfirm is handed to the fragment as its confirm action.
 */
object PermissionHelper {
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        message: String,
        deniedMessage: String,
        onGranted: () -> Unit,
        onConfirm: () -> Unit,
        onDenied: () -> Unit
    ) {
        val dialog = PermissionDialogFragment()
        dialog.permissions = permissions
        dialog.message = message
        dialog.onAllGranted = onGranted
        dialog.onConfirm = onConfirm
        dialog.onCancel = {
            ToastUtils.show(deniedMessage)
            onDenied()
        }
        // The fragment requests once it is resumed, with its explanation on screen.
        dialog.pendingRequestAfterFocus = true
        dialog.show(activity.supportFragmentManager, "PermissionDialogFragment")
    }
}
