/*
 * Shows a dialog over this activity with three choices: open the app, open its system settings
 * details page, or close. onCreate builds and shows the dialog through shortDialog, and onDestroy
 * depends on that having happened because it reads the dialog field. Closing or cancelling the
 * dialog finishes the activity.
 */
package com.fentetix.common.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fentetix.common.databinding.ActivityUninstallDialogBinding

class UninstallDialogActivity : AppCompatActivity() {

    private lateinit var dialogBinding: ActivityUninstallDialogBinding
    private lateinit var dialog: AlertDialog


    /**
     * Starts the app's own launch activity with the extra backTo set to true, and does nothing if
     * the package has no launch intent.
     */
    fun jumpApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.putExtra("backTo", true)
        startActivity(intent)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shortDialog()
    }


    override fun onDestroy() {
        super.onDestroy()
        // dialog is lateinit and is set by shortDialog from onCreate, so dismissing it here stops
        // its window from outliving the activity.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun openAppInfoPage() {
        val packageName: String = applicationContext.packageName
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }

    fun shortDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@UninstallDialogActivity)
        dialogBinding = ActivityUninstallDialogBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        dialogBinding.openApp.setOnClickListener { jumpApp() }
        dialogBinding.uninstall.setOnClickListener { openAppInfoPage() }
        dialogBinding.dialogClose.setOnClickListener { finish() }
        dialog.setCancelable(true)
        dialog.setOnCancelListener { finish() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Sizing is applied after show(): the width is three quarters of the screen, so a
        // 1080-pixel-wide screen gives 810, and the height is fixed at 860 pixels.
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        if (window != null) {
            window.setLayout(getResources().getDisplayMetrics().widthPixels * 3 / 4, 860)
        }
    }
}
