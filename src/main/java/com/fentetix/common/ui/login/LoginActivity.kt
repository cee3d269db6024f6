/*
 * Lets the user sign in with a phone number and an SMS code. Both the code button and the login
 * button first validate the phone through phone(). Each then sends its request on the io
 * scheduler, handles the answer on the main thread and hands failures to handleLoginError. Login
 * also needs a non-empty code and the agreement checkbox ticked.
 */
package com.fentetix.common.ui.login

import android.app.Activity
import api.BaseUrls
import app.util.AhfwLogger
import app.util.AppGlobals
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.ActivityLoginBinding
import com.fentetix.common.model.Login
import com.fentetix.common.model.SmsCode
import com.fentetix.common.ui.WebBrowerActivity
import com.quaratia.tcptqszs.R
import helper.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lifecycle.DisposableRegistry
import utils.ToastUtils

/**
 * Login by phone and SMS code. On success the session is stored where AppGlobals reads it
 * ("userTokenId", "userId", "loginPhone", "isLogin") and the screen closes with RESULT_OK.
 */
class LoginActivity : AhfwBaseActivity<ActivityLoginBinding, AhfwViewModel>(
    ActivityLoginBinding::inflate,
    AhfwViewModel::class.java
) {
    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.getCodeButton.setOnClickListener { onGetCodeClick() }
        mBinding.loginButton.setOnClickListener { onLoginClick() }
        mBinding.userLink.setOnClickListener {
            WebBrowerActivity.start(this, AppHelper.getPersonPolicyUrl(this), getString(R.string.common_mine_user_agreement))
        }
        mBinding.privacyLink.setOnClickListener {
            WebBrowerActivity.start(this, AppHelper.getPrivacyPolicyUrl(this), getString(R.string.common_mine_privacy_policy))
        }
    }

    override fun initData() {
    }

    /**
     * Returns the trimmed number only if it has 11 digits, starts with 1 and has 3 to 9 as its
     * second digit, for example 13812345678. Otherwise it shows a toast and returns null, which
     * callers treat as a stop.
     */
    private fun phone(): String? {
        val phone = mBinding.phoneInput.text.toString().trim()
        if (!PHONE.matches(phone)) {
            showToast("请输入正确的11位手机号码！")
            return null
        }
        return phone
    }

    private fun onGetCodeClick() {
        val phone = phone() ?: return
        // The OAID is read from AppGlobals and is empty if none was stored.
        val smsCode = SmsCode(AppHelper.getChannel(this), packageName, phone, oaid())
        // If DisposableRegistry has no entry for this activity, the safe call skips adding the
        // subscription, so it is not tracked there.
        BaseUrls.getService().sendSmsCode(smsCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) showToast("验证码已发送") else showToast(it.msg)
            }, { handleLoginError(it) })
            .let { DisposableRegistry.disposables[this]?.add(it) }
    }

    private fun onLoginClick() {
        val phone = phone() ?: return
        val code = mBinding.codeInput.text.toString().trim()
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        // This check comes after the phone and code checks, so each tap shows at most one toast,
        // for the first check that fails.
        if (!mBinding.cbCheck.isChecked) {
            showToast("请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        // The first argument is the ad app name from AppGlobals, which is empty if it was never
        // stored.
        val login = Login(
            AppGlobals.getString("adAppName", ""), AppHelper.getChannel(this), packageName, phone, code, oaid()
        )
        BaseUrls.getService().login(login)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                // A success flag with no data is treated like a failure, so nothing is stored
                // without a token.
                if (!it.isSuccess || data == null) {
                    showToast(it.msg)
                    return@subscribe
                }
                AppGlobals.putString("userTokenId", data.token_id)
                AppGlobals.putInt("userId", data.user_id)
                AppGlobals.putString("loginPhone", phone)
                AppGlobals.putBoolean("isLogin", true)
                showToast("登录成功")
                setResult(Activity.RESULT_OK)
                finish()
            }, { handleLoginError(it) })
            .let { DisposableRegistry.disposables[this]?.add(it) }
    }

    private fun oaid(): String = AppGlobals.getString("OAID", "")

    companion object {
        // The pattern is anchored at both ends, so spaces or a leading +86 fail; phone() trims the
        // input before matching.
        private val PHONE = Regex("^1[3-9]\\d{9}$")

        /** A failed login request (network or server): logged, and the user is told to retry. */
        @JvmStatic
        fun handleLoginError(t: Throwable) {
            AhfwLogger.logError("login request failed", t, "LoginActivity")
            ToastUtils.show("网络异常，请稍后重试")
        }
    }
}
