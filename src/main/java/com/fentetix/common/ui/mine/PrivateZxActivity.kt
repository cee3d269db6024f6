/*
 * Shows an account-cancellation screen whose delete button opens a confirmation dialog assembled
 * field by field on a ConfirmDialog. Confirming removes the login keys from AppGlobals, commits,
 * and then calls the listener kept in the companion object, so the code that registered it decides
 * what follows. The listener is static: it must be set before the user confirms, and it stays
 * registered across activity instances until it is replaced or cleared. The dialog view is
 * inflated on its first show and handed to DialogHelper to display.
 */
package com.fentetix.common.ui.mine

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry
import com.fentetix.common.databinding.UiActivityPrivateZxBinding
import com.quaratia.tcptqszs.R
import dialog.ButtonClickListener
import dialog.ConfirmDialog
import dialog.DialogRefresher
import dialog.DialogViewHolder
import dialogconfig.DialogConfig
import dialogtext.TextStyle
import dialogutil.DialogHelper
import java.lang.ref.WeakReference
import app.util.AppGlobals

/**
 *
 * ╔═════════════════════════════════════════════════════════════════════╗
 * ║                    PrivateZxActivity                                 ║
 * ╠═════════════════════════════════════════════════════════════════════╣
 * ║  功能：                                                              ║
 * ║  1. 用户注销页面                                    ║
 * ╚═════════════════════════════════════════════════════════════════════╝
 */
class PrivateZxActivity : AppCompatActivity() {
    /**
     * Callback for the confirm step. The parameter is nullable, though handleOkButtonClick passes
     * this activity.
     */
    interface OnOkButtonClickListener {
        fun onOkButtonClick(activity: PrivateZxActivity?)
    }

    private lateinit var binding: UiActivityPrivateZxBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding  = UiActivityPrivateZxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置注销按钮点击监听
        binding.tvDeleteAccount.setOnClickListener { onDeleteAccountClick(it) }


    }

    /**
     * 处理确认按钮点击事件的核心逻辑
     */
    private fun handleOkButtonClick() {

        // All three keys are removed before a single commit, and the listener is called only after
        // commit returns.
        AppGlobals.remove("loginPhone")
        AppGlobals.remove("isLogin")
        AppGlobals.remove("isReview")
        AppGlobals.commit()
        // 回调业务逻辑
        val listener = onOkButtonClickListener
        if (listener != null) {
            listener.onOkButtonClick(this@PrivateZxActivity)
        }
    }

    /**
     * 用户确认按钮点击事件
     */
    private fun onDialogButtonClick(dialog: ConfirmDialog, v: View): Boolean {
        // 执行核心逻辑
            handleOkButtonClick()

        // The boolean goes back to ConfirmDialog through the ButtonClickListener set in
        // onDeleteAccountClick.
        return false
    }


    private fun onDeleteAccountClick(view: View){
        // A new dialog is configured on every click. It gets its texts and button layout, a red
        // bold confirm label, the confirm listener, non-cancelable mode, and an owner taken from
        // DialogHelper.getTopActivity.
        val myDlg = ConfirmDialog()
        myDlg.implMode = 1
        myDlg.lifecycleRegistry = LifecycleRegistry(myDlg)
        myDlg.enterAnimDuration = -1L
        myDlg.exitAnimDuration = -1L
        myDlg.extraMargins = IntArray(4)
        myDlg.autoPadding = true
        myDlg.dialogStyle = DialogConfig.globalStyle
        myDlg.themeMode = 1
        myDlg.enterAnimDuration = -1L
        myDlg.exitAnimDuration = -1L
        myDlg.interceptBackgroundTouch = true
        myDlg.autoCloseOnClick = true
        myDlg.self = myDlg
        myDlg.backgroundRadius = -1.0f
        myDlg.titleText = "确认注销？"
        myDlg.messageText = "无法再登录当前账号、账户信息将依法合规删除、注销行为无法撤销，无法恢复数据"
        myDlg.okText = "确认注销"
        myDlg.cancelText = "取消"
        myDlg.buttonOrientation = 1
        // A refresh is queued on the main thread only when a view holder already exists.
        if (myDlg.viewHolder != null) {
            DialogHelper.runOnMain(DialogRefresher(myDlg, 0))
        }
        val textInfo = TextStyle()
        textInfo.color = 1
        textInfo.bold = false
        textInfo.color = Color.parseColor("#EB5545")
        textInfo.bold = true
        myDlg.okTextStyle = textInfo
        if (myDlg.viewHolder != null) {
            DialogHelper.runOnMain(DialogRefresher(myDlg, 0))
        }
        myDlg.okButtonListener = ButtonClickListener { dlg, v -> onDialogButtonClick(dlg, v) }
        myDlg.cancelable = false
        // A weak reference, so the dialog does not keep the top activity alive.
        myDlg.activityRef = WeakReference<Activity>(DialogHelper.getTopActivity())

        // 隐藏软键盘
        run {
            // When no owner activity is known, attachActivity(null) is tried once. If the owner is
            // still missing, an error is logged and return@run skips only the keyboard step, so
            // showing continues.
            if (myDlg.getOwnerActivity() == null) {
                DialogHelper.attachActivity(null)
                if (myDlg.getOwnerActivity() == null) {
                    DialogHelper.logError("DialogX 未初始化(E5)。\n请检查是否在启动对话框前进行初始化操作，使用以下代码进行初始化：\nDialogX.init(context);\n\n另外建议您前往查看 DialogX 的文档进行使用：https://github.com/kongzue/DialogX")
                    return@run
                }
            }
            // The keyboard is hidden only when some view in the owner activity has focus.
            val currentFocus = myDlg.getOwnerActivity().currentFocus
            if (currentFocus != null) {
                (myDlg.getOwnerActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        // 首次显示时创建对话框视图
        if (myDlg.getDialogView() == null) {
            // isLightTheme picks the light or dark layout. With no owner activity, dialogView
            // stays null, yet a DialogViewHolder is still created and showDialogView is still
            // called with null.
            val layoutId = if (myDlg.isLightTheme()) R.layout.layout_dialogx_material else R.layout.layout_dialogx_material_dark
            var dialogView: View? = null
            if (myDlg.getOwnerActivity() == null) {
                DialogHelper.logError("DialogX 未初始化(E3)。\n请检查是否在启动对话框前进行初始化操作，使用以下代码进行初始化：\nDialogX.init(context);\n\n另外建议您前往查看 DialogX 的文档进行使用：https://github.com/kongzue/DialogX")
            } else {
                dialogView = LayoutInflater.from(myDlg.getOwnerActivity()).inflate(layoutId, null)
            }
            myDlg.viewHolder = DialogViewHolder(myDlg, dialogView)
            if (dialogView != null) {
                // Tagging the root view with the dialog lets code holding the view find its
                // dialog.
                dialogView.tag = myDlg
            }
            DialogHelper.showDialogView(dialogView)
            // Returns after the first show; the line below reshows a dialog view that already
            // existed.
            return
        }
        DialogHelper.showDialogView(myDlg.getDialogView())
    }





    companion object {
        /**
         * Volatile, so a listener set or cleared on one thread is seen by the confirm handler on
         * the main thread. Held in the companion, it outlives any single activity.
         */
        @Volatile
        private var onOkButtonClickListener: OnOkButtonClickListener? = null

        /**
         * Replaces any earlier listener; passing null has the same effect as
         * clearOnOkButtonClickListener.
         */
        @JvmStatic
        fun setOnOkButtonClickListener(listener: OnOkButtonClickListener?) {
            onOkButtonClickListener = listener

        }

        @JvmStatic
        fun clearOnOkButtonClickListener() {
            onOkButtonClickListener = null
        }


    }
}
