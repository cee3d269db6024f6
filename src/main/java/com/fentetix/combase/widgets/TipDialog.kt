/*
 * Shows a modal, centered prompt whose texts, button visibility and confirm behavior come from the
 * TipDialogConfig passed at construction. onCreate inflates the binding, then applies the config
 * and attaches the click handlers. onStart sizes the window each time the dialog starts. The
 * public setters change the title, content or close button only once onCreate has run; before that
 * they do nothing.
 */
package com.fentetix.combase.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.Keep
import com.fentetix.combase.databinding.DialogTipBinding
import dialog.TipDialogConfig

/**
 * 通用提示弹框
 * 支持自定义标题、内容、按钮文字
 */
@Keep
class TipDialog @JvmOverloads constructor(context: Context, private val config: TipDialogConfig = TipDialogConfig()) :
    Dialog(context) {

    /**
     * Assigned in onCreate, so the setters check isInitialized because they may be called before
     * the dialog is first shown.
     */
    private lateinit var binding: DialogTipBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupDialog()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.setGravity(Gravity.CENTER)
            val params = dialogWindow.attributes
            // The width is 85% of the screen width; a 1080 px wide screen gives 918 px.
            params.width = (dialogWindow.context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = params
        }

        // 设置对话框属性
        setCancelable(false) // 禁止点击对话框外部消失
        // With back press and outside taps both disabled, the dialog closes only through its
        // close, cancel or confirm buttons.
        setCanceledOnTouchOutside(false)

    }

    private fun setupDialog() {
        val tipDialogConfig = config
        // 设置标题
        binding.tvTitle.text = tipDialogConfig.title

        // 设置内容
        binding.tvContent.text = tipDialogConfig.content

        // 设置按钮文字和颜色
        binding.tvCancel.text = tipDialogConfig.cancelText
        binding.tvConfirm.text = tipDialogConfig.confirmText
        binding.tvConfirm.setTextColor(tipDialogConfig.confirmTextColor)

        // 根据配置状态显示/隐藏UI元素
        binding.tvClose.visibility = if (tipDialogConfig.showCloseButton) View.VISIBLE else View.GONE
        // Views are only hidden here, so when showCancelButton is true the layout's own visibility
        // applies.
        if (!tipDialogConfig.showCancelButton) {
            binding.tvCancel.visibility = View.GONE
            // 隐藏分隔线
            binding.viewVerticalDivider.visibility = View.GONE
        }

    }

    private fun setupClickListeners() {
        val tipDialogConfig = config
        // 设置关闭按钮点击事件
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // 设置取消按钮点击事件
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // 设置确认按钮点击事件
        binding.tvConfirm.setOnClickListener {
            // When dismissOnConfirm is false, confirm runs its action and leaves the dialog open.
            tipDialogConfig.onConfirm?.invoke()
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            if (tipDialogConfig.dismissOnConfirm) {
                dismiss()
            }
        }
    }

    /**
     * 动态更新标题
     */
    fun setTitle(title: String) {
        // Before onCreate the new title is dropped rather than stored, and the config's title is
        // shown instead.
        if (::binding.isInitialized) {
            binding.tvTitle.text = title
        }
    }

    /**
     * 动态更新内容
     */
    fun setContent(content: String) {
        if (::binding.isInitialized) {
            binding.tvContent.text = content
        }
    }

    /**
     * 设置关闭按钮可见性
     */
    fun showCloseButton(show: Boolean) {
        if (::binding.isInitialized) {
            binding.tvClose.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
