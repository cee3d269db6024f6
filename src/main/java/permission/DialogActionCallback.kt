/*
 * Runs the follow-up work for one of several screens once a two-argument callback fires, choosing
 * the branch by the constructor's actionId. Each branch unchecked-casts the stored target and
 * argument and the two call arguments to the types that branch expects, so the creator must pair
 * each id with matching objects or a ClassCastException is thrown. Branch 0 wires the buttons of a
 * permission-prompt dialog. Branches 1, 2 and 4 hand a result to ResultRunnable on the UI thread.
 * Branch 3 and the fallback start a background image check when the call reports success.
 */
package permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.base.CustomerHomeFragment
import base.ImageReviewCallback
import callback.ResultRunnable
import com.fentetix.permission.databinding.DialogOpenPermissionBinding
import com.quaratia.tcptqszs.feature.GoodsDetailActivity
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity
import com.quaratia.tcptqszs.ui.qishou.AuthenticationActivity
import com.quaratia.tcptqszs.ui.qishou.OrderListQiShouDetailActivity
import utils.ToastUtils

/**
 * One instance is bound to a single action; actionId, target and argument stay fixed while invoke
 * supplies the per-call values.
 */
internal class DialogActionCallback(
    private val actionId: Int,
    private val target: Any?,
    private val argument: Any?
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (actionId) {
            // The dialog text comes from the fragment's message at the moment of the call, not
            // from a later change.
            0 -> {
                val fragment = target as PermissionDialogFragment
                val activity = argument as FragmentActivity
                val binding = first as DialogOpenPermissionBinding
                val dialog = second as AlertDialog

                binding.tvDesc.text = fragment.message
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                // Dismisses before leaving so the dialog is not left open when the user returns
                // from the system app-details settings page for this package.
                binding.tvSetting.setOnClickListener {
                    dialog.dismiss()
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
            }

            1 -> {
                val activity = target as GoodsDetailActivity
                val orderNo = argument as String
                val success = first as Boolean
                val message = second as String
                // Branches 1, 2 and 4 differ only in the host object and the trailing number given
                // to ResultRunnable; runOnUiThread is needed because the callback may arrive off
                // the main thread.
                activity.runOnUiThread(ResultRunnable(success, activity, orderNo, message, 0))
            }

            2 -> {
                val fragment = target as CustomerHomeFragment
                val orderNo = argument as String
                val success = first as Boolean
                val message = second as String
                // A fragment has no runOnUiThread, so its activity is used; requireActivity throws
                // if the fragment is detached at that point.
                fragment.requireActivity().runOnUiThread(ResultRunnable(success, fragment, orderNo, message, 1))
            }

            3 -> {
                val activity = target as OrderDetailQiShouActivity
                val progressInput = argument as (String) -> Unit
                val success = first as Boolean
                val imageUrl = second as String
                // On failure nothing happens, with no toast and no check started.
                if (success) {
                    ToastUtils.show("图片审核中...")
                    val reviewCallback = ImageReviewCallback(activity, imageUrl, progressInput, 1)
                    // The check runs on a new plain thread, so ImageReviewCallback is reached off
                    // the main thread.
                    Thread(androidx.camera.video.internal.ContentCheckRunnable(16, imageUrl, reviewCallback)).start()
                }
            }

            4 -> {
                val activity = target as AuthenticationActivity
                val orderNo = argument as String
                val success = first as Boolean
                val message = second as String
                activity.runOnUiThread(ResultRunnable(success, activity, orderNo, message, 2))
            }

            else -> {
                // Every actionId other than 0 to 4 lands here, including negative ones.
                val activity = target as OrderListQiShouDetailActivity
                val progressInput = argument as (String) -> Unit
                val success = first as Boolean
                val imageUrl = second as String
                if (success) {
                    ToastUtils.show("图片审核中...")
                    val reviewCallback = ImageReviewCallback(activity, imageUrl, progressInput, 2)
                    Thread(androidx.camera.video.internal.ContentCheckRunnable(16, imageUrl, reviewCallback)).start()
                }
            }
        }
    }
}
