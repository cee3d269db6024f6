/*
 * Shows both request addresses and lets the user replace either one through a text dialog or copy
 * it to the clipboard. It also toggles the ad switch and lists the user, phone, device, OAID and
 * SHA1 values. A switch button runs askUrl, and confirming runs switchUrl, which stores or removes
 * the entry under the given key. switchUrl then recomputes both BaseUrls fields from AppHelper,
 * saves them as "baseUrl" and "funcBaseUrl", and redraws them through showUrls. The ad switch
 * writes AppHelper.adEnabled, and showAdState reads that value back for the label.
 */
package com.fentetix.common.ui.setting

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import api.BaseUrls
import app.util.AppGlobals
import app.util.AppSignatureUtils
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.ActivityAhfwSettingBinding
import helper.AppHelper

/**
 * The hidden settings screen (ten taps on About's menu button): the two server addresses, which
 * can be switched (kept under AppHelper's custom-URL keys, an empty entry goes back to the
 * default) and copied, the ad switch, and the ids of this install and user.
 */
class AhfwSettingActivity : AhfwBaseActivity<ActivityAhfwSettingBinding, AhfwViewModel>(
    ActivityAhfwSettingBinding::inflate,
    AhfwViewModel::class.java
) {
    companion object {
        @JvmStatic
        fun start(any: Context) {
            val intent = Intent(any, AhfwSettingActivity::class.java)
            // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, because an
            // Application has no task of its own to put the activity in.
            if (any is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            any.startActivity(intent)
        }
    }

    override fun initView() {
        showUrls()
        mBinding.btnSwitchUrl.setOnClickListener { askUrl(AppHelper.KEY_CUSTOM_BASE_URL, BaseUrls.baseUrl) }
        mBinding.btnSwitchFuncUrl.setOnClickListener { askUrl(AppHelper.KEY_CUSTOM_FUNC_BASE_URL, BaseUrls.funcBaseUrl) }
        mBinding.btnCopyUrl.setOnClickListener { copy(mBinding.tvRequestUrl.text.toString()) }
        mBinding.btnCopyFuncUrl.setOnClickListener { copy(mBinding.tvRequestFuncUrl.text.toString()) }

        // The initial state is set before the listener is attached, so this assignment neither
        // writes adEnabled back nor runs showAdState twice.
        mBinding.swOpenAd.isChecked = AppHelper.adEnabled
        showAdState()
        mBinding.swOpenAd.setOnCheckedChangeListener { _, checked ->
            AppHelper.adEnabled = checked
            showAdState()
        }

        mBinding.tvUserId.text = "userId: " + AppGlobals.getUserId()
        mBinding.tvLoginPhone.text = "phone: " + AppGlobals.getString("loginPhone", "")
        mBinding.tvDeviceId.text = "deviceId: " + AppGlobals.getDeviceId()
        mBinding.tvOaid.text = "oaid: " + AppGlobals.getString("OAID", "")
        // A null result and an empty list both fall back to an empty string.
        mBinding.tvSha1.text = "sha1: " + (AppSignatureUtils.getAppSignatures(this, "SHA1")?.firstOrNull() ?: "")
    }

    override fun initData() {
    }

    private fun showUrls() {
        mBinding.tvRequestUrl.text = BaseUrls.baseUrl
        mBinding.tvRequestFuncUrl.text = BaseUrls.funcBaseUrl
    }

    private fun showAdState() {
        mBinding.tvAdState.text = if (AppHelper.adEnabled) "广告：已开启" else "广告：已关闭"
    }

    private fun askUrl(key: String, current: String) {
        val input = EditText(this)
        // The address in use is filled in, and the trimmed text reaches switchUrl only through the
        // positive button.
        input.setText(current)
        AlertDialog.Builder(this)
            .setTitle("切换地址（留空恢复默认）")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> switchUrl(key, input.text.toString().trim()) }
            .show()
    }

    /** Keeps the address under key (an empty one removes it) and points the network layer at it. */
    fun switchUrl(key: String, url: String) {
        if (url.isEmpty()) {
            AppGlobals.remove(key)
        } else {
            // A rejected address returns before any write, so the stored keys and BaseUrls stay as
            // they were.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                showToast("地址需以 http:// 或 https:// 开头")
                return
            }
            AppGlobals.putString(key, if (url.endsWith("/")) url else "$url/")
        }
        // Both fields are read back even though only one key changed, so the edited address, or
        // its removal, is picked up whichever key it was.
        BaseUrls.baseUrl = AppHelper.getBaseUrl(this)
        BaseUrls.funcBaseUrl = AppHelper.getFuncBaseUrl(this)
        AppGlobals.putString("baseUrl", BaseUrls.baseUrl)
        AppGlobals.putString("funcBaseUrl", BaseUrls.funcBaseUrl)
        showUrls()
        showToast("已切换")
    }

    private fun copy(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("url", text))
        showToast("文本已复制")
    }
}
