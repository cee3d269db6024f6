/*
 * Help screen with two entries: one opens WebBrowerActivity on a feedback URL built by AppTracker,
 * the other opens AdHelpStepActivity. initView only wires these buttons and the title bar's back
 * action. isQQInstalled and jumpQQ form a separate path: they check for the chat app's package,
 * then open a chat through its URI scheme, with a toast when either step fails.
 */
package com.fentetix.common.ui.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import app.tracking.AppTracker
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityAdHelpBinding
import com.fentetix.common.ui.WebBrowerActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AdHelpActivity :
    AhfwBaseActivity<UiActivityAdHelpBinding, AhfwViewModel>(UiActivityAdHelpBinding::inflate, AhfwViewModel::class.java) {
    override fun initData() {
    }

    override fun initView() {
        mBinding.acBtn1.setOnClickListener { v :View->onWebHelpClick(v) }
        mBinding.acBtn2.setOnClickListener { v :View->onStepsClick(v) }
        mBinding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })
    }

    /**
     * 检查是否安装QQ
     */
     fun isQQInstalled(): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means it is installed.
        return try {
            packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 跳转QQ聊天页面
     */
    fun jumpQQ() {
        // Checked first so that a missing app gets its own toast instead of the generic failure
        // message below.
        if (!isQQInstalled()) {
            showToast("未安装QQ，请先安装QQ应用")
            return
        }
//QQ号
        val qqNumber: String = "123456789"
//打开聊天对话框
        val qqUri: String = "mqqwpa://im/chat?chat_type=wpa&uin=$qqNumber"
        // Any exception while starting the chat URI, such as no activity handling the scheme, is
        // caught and shown as a toast.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(qqUri))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            showToast("无法打开QQ，请确保QQ应用正常")
        }
    }
    private fun onWebHelpClick(v: View) {
        val intent = Intent(this, WebBrowerActivity::class.java)
        // The feedback URL is passed under the extra key url.
        intent.putExtra("url", AppTracker(this, 0).buildFeedbackUrl())
        startActivity(intent)
    }

    private fun onStepsClick(v: View) {
        val intent = Intent(this, AdHelpStepActivity::class.java)
        startActivity(intent)
    }

}
