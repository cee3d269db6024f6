/*
 * Lets the user withdraw money from the wallet to an account given as a phone number. On resume,
 * it asks WalletWithdrawViewModel to load the balance, and the view model's oBalanceExpandResp
 * value is later read by the all-withdraw button and by sureWithdraw. sureWithdraw validates the
 * amount text, turns it into a two-decimal string and checks the account format. It calls
 * cashExpand only when the network is up and the loaded balance is positive. onCashExpandSuccess
 * then replaces this screen with the withdrawal record list.
 */
package com.quaratia.tcptqszs.feature.wallet

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import app.tracking.AppTracker

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.quaratia.tcptqszs.databinding.ActivityWalletWithdrawBinding
import com.quaratia.tcptqszs.feature.WebViewActivity
import com.quaratia.tcptqszs.model.BalanceExpandResp

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import util.ContextUtils

import utils.ToastUtils as NoticeUtils

class WalletWithdrawActivity : AppCompatActivity(), WalletWithdrawViewModel.ViewModelAction {

    lateinit var binding: ActivityWalletWithdrawBinding

    lateinit var mViewModel: WalletWithdrawViewModel

    /**
     * 检查是否安装了QQ
     */
    private fun isQQInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Both the length test and the regex require 11 characters. The regex also needs a leading 1,
     * a second digit from 3 to 9, and digits only. For example, 13912345678 passes and 12912345678
     * fails.
     */
    private fun isValidPhoneNumber(phone: String): Boolean {
        // 1. 检查长度是否为11位
        if (phone.length != 11) {
            return false
        }
        // 2. 检查是否符合中国手机号规则
        val regex = "^1[3-9]\\d{9}$".toRegex()
        return regex.matches(phone)
    }

    fun onClickAllWithdraw(view: View) {
        // Only the active network is checked. With no ConnectivityManager or no active network,
        // the device counts as offline.
        val connectivityManager = ContextUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isConnected

        if (isConnected) {
            // A missing balance response counts as 0.0, so before the load finishes the button
            // reports a zero balance. Locale.US keeps a dot as the decimal separator, which the
            // amount regex in sureWithdraw requires; for example, 8.5 is written as 8.50.
            if ((mViewModel.oBalanceExpandResp.value?.totalBalance ?: 0.0) > 0.0) {
                binding.etMoney.setText(String.format(Locale.US, "%.2f", mViewModel.oBalanceExpandResp.value?.totalBalance ?: 0.0))
            } else {
                NoticeUtils.show("余额为0，无法提现")
            }
        } else {
            NoticeUtils.show("网络不可用")
        }
    }

    fun onClickJumpQQ(view: View) {

        // Same flow as the wallet screen, but the toasts use showWithDuration with 0 as the
        // duration argument.
        if (isQQInstalled()) {
            try {
                // 打开QQ并加载聊天链接
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                NoticeUtils.showWithDuration("无法打开QQ，请确保QQ应用正常", 0)
            }
        } else {
            // 引导用户安装QQ
            NoticeUtils.showWithDuration("未安装QQ，请先安装QQ应用", 0)
        }
    }

    fun onClickSureWithdraw(view: View) {
        sureWithdraw()
    }

    /**
     * Both balance callbacks have empty bodies. This screen reads the balance from the view
     * model's LiveData instead.
     */
    override fun loadBalanceExpandListError(errMsg: String) {

    }

    override fun loadBalanceExpandListSuccess(data: BalanceExpandResp) {

    }

    /**
     * Finishing after starting the record screen means pressing back from the record list does not
     * return to the filled-in form.
     */
    override fun onCashExpandSuccess() {
        startActivity(Intent(this, WithdrawRecordActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mViewModel = ViewModelProviders.of(this).get(WalletWithdrawViewModel::class.java)
        mViewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            // The right title button opens the withdrawal records without leaving this screen.
            override fun onRightClick(titleBar: TitleBar?) {
                startActivity(Intent(this@WalletWithdrawActivity, WithdrawRecordActivity::class.java))
            }
        })

        binding.tvLxkf.setOnClickListener { view -> openCustomerService(this, view) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the positive-balance checks based on freshly requested
        // data.
        mViewModel.getBalanceExpandList(this)
    }

    fun sureWithdraw() {
        val money = binding.etMoney.text.toString().trim()
        // The limits are BigDecimal, so the comparisons are exact decimal comparisons with no
        // floating-point rounding.
        val minWithdrawable = BigDecimal("0.01")
        val maxWithdrawable = BigDecimal("10000.00")

        // 校验输入金额
        val input = money.trim()
        // The checks run in order, and the first match supplies the message. "" asks for an
        // amount, "." is rejected on its own, and "1.234", "-1" or ".5" fail the regex. "012"
        // fails the leading-zero rule while "0.5" passes it. "0.00" is well formed but below 0.01,
        // and "10000.01" is above the maximum.
        val validationResult: Pair<Boolean, String> = when {
            input.isEmpty() -> Pair(false, "请输入金额")
            input == "." -> Pair(false, "金额格式错误，不能仅输入小数点")
            !"^\\d+(\\.\\d{0,2})?$".toRegex().matches(input) ->
                Pair(false, "金额仅支持数字和小数点，且小数点后最多两位")
            // Reading input[1] is safe here because the length is already known to be greater than
            // 1.
            input.startsWith("0") && input.length > 1 && input[1] != '.' ->
                Pair(false, "金额不能以0开头（0.xx除外）")
            else -> try {
                val amount = BigDecimal(input)
                when {
                    amount < minWithdrawable -> Pair(false, "金额不能小于" + minWithdrawable + "元")
                    amount > maxWithdrawable -> Pair(false, "金额不能超过" + maxWithdrawable + "元")
                    else -> Pair(true, "金额合法")
                }
            } catch (e: Exception) {
                Pair(false, "金额格式错误")
            }
        }
        if (!validationResult.first) {
            Toast.makeText(this, validationResult.second, Toast.LENGTH_SHORT).show()
            binding.etMoney.requestFocus()
            return
        }

        // 金额改为两位小数
        var moneyText = "0.00"
        val trimmedMoney = money.trim()

        if (trimmedMoney.isNotEmpty() && trimmedMoney != ".") {
            try {
                moneyText = BigDecimal(trimmedMoney).setScale(2, RoundingMode.HALF_UP).toString()
            } catch (ignore: Exception) {
            }
        }

        val account = binding.etAccount.text.toString().trim()

        if (TextUtils.isEmpty(moneyText)) {
            Toast.makeText(this, "提现金额不能为空！", Toast.LENGTH_SHORT).show()
            return
        }

        if (TextUtils.isEmpty(account)) {
            Toast.makeText(this, "提现账号不能为空！", Toast.LENGTH_SHORT).show()
            return
        }

        // The account must match isValidPhoneNumber. Focus returns to the account field so the
        // user can correct it.
        if (!isValidPhoneNumber(account)) {
            Toast.makeText(this, "请输入正确的11位手机号码！", Toast.LENGTH_SHORT).show()
            binding.etAccount.requestFocus()
            return
        }

        val connectivityManager = ContextUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isConnected

        if (isConnected) {
            // This step only requires the loaded balance to be above zero. The amount is passed to
            // cashExpand as the normalised text.
            if ((mViewModel.oBalanceExpandResp.value?.totalBalance ?: 0.0) > 0.0) {
                mViewModel.cashExpand(this, moneyText)
            } else {
                NoticeUtils.show("余额为0，无法提现")
            }
        } else {
            NoticeUtils.show("网络不可用")
        }
    }

    companion object {
        /*打开客服*/
        private fun openCustomerService(activity: WalletWithdrawActivity, view: View?) {
            val tracker = AppTracker(activity, 0)
            val serviceUrl = tracker.buildFeedbackUrl()
            if (serviceUrl.isNotEmpty()) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", serviceUrl)
                intent.putExtra("title", "联系客服")
                activity.startActivity(intent)
            }
        }
    }
}
