/*
 * Base dialog fragment that inflates a view binding through the function passed to the
 * constructor, stretches the dialog window to full width with content height, and then hands setup
 * to subclasses, calling initView before initListener. Showing always goes through a transaction
 * committed with state loss allowed, and dismissing always goes through dismissAllowingStateLoss,
 * so both can be called after the host has saved its state.
 */
package com.fentetix.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import app.util.SecureWindowHelper

abstract class AhfwBaseDialogFragment<VB : ViewBinding>(
    private val vbInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading mBinding outside that
     * window throws.
     */
    private var _binding: VB? = null

    val mBinding: VB
        get() = _binding!!

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化监听器
     */
    abstract fun initListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = vbInflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        try {
            if (dialog != null) {
                val w = dialog.window
                if (w != null) {
                    // 宽度全屏 高度根据内容
                    w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    // Runs on every onStart after the window layout is set; any exception from
                    // these window calls is caught, so the dialog still starts.
                    SecureWindowHelper.applySecureFlag(requireContext(), w)
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // 如果 FragmentManager 已销毁 或者 Fragment 已被 add，则不执行 show
        if (fragmentManager.isDestroyed) return
        // A second show on an instance that is already added is ignored rather than adding the
        // fragment twice.
        if (isAdded) return
        showAllowingStateLoss(fragmentManager, tag)
    }
    /**
     * 使用允许状态丢失的方式显示 DialogFragment
     */
    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's own dismissed and shown-by-me fields the way the stock show
            // does, because the transaction below bypasses that method; if a field is not found,
            // the step is skipped and the add still happens.
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
        try {
            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
        val transaction: FragmentTransaction = manager.beginTransaction()
        if (!isAdded) {
            transaction.add(this, tag)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}
