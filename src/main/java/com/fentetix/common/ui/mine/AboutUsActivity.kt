/*
 * Shows the about screen with app name, version, icon and record number, plus hidden diagnostics.
 * initView fills the fixed fields from package info, AppGlobals and string resources, then
 * attaches the click listeners. Tapping the app name three times reveals build type, channel,
 * signing SHA1 and OAID. Tapping that info text copies it to the clipboard, and tapping the menu
 * button ten times opens AhfwSettingActivity. Both tap counters are instance fields, so they start
 * at zero whenever the activity is created.
 */
package com.fentetix.common.ui.mine

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityAboutUsBinding
import com.fentetix.common.ui.setting.AhfwSettingActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.quaratia.tcptqszs.R
import app.util.AppGlobals
import app.util.AppSignatureUtils
import oaid.OaidHelper
import helper.AppHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AboutUsActivity : AhfwBaseActivity<UiActivityAboutUsBinding, AhfwViewModel>(
    UiActivityAboutUsBinding::inflate,
    AhfwViewModel::class.java
) {
    companion object {

        /**
         * 启动
         *
         * @param any 启动上下文
         */
        @JvmOverloads
        fun start(
            any: Context,
        ) {
            val options = Bundle()
            val intent = Intent(any, AboutUsActivity::class.java)
            if (!options.isEmpty()) {
                intent.putExtras(options)
            }
            // An Application context has no task to join, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK; activity callers keep the default.
            if (any is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            any.startActivity(intent)

        }
    }

    /**
     * Only the value 3 triggers the reveal, so the fourth and later taps change nothing on screen.
     */
    private var clickCount = 0
    private val requiredClicks = 3 // 需要点击的次数

    private fun copyTextToClipboard(text: String) {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboardManager.setPrimaryClip(clip)
        showToast("文本已复制")
    }

    // 等待异步回调返回 OAID
    private fun getOAID(): String {
        // A latch of one turns the callback into a blocking call: await returns once the callback
        // counts down, or after three seconds at most.
        val latch = CountDownLatch(1)
        val ret= arrayOfNulls<String>(1)
        OaidHelper.requestOaid(getApplicationContext()) { oaid: String? ->
           ret[0] = oaid
            latch.countDown()
        }
        try {
            // The await result is not checked: after a timeout or interrupt the method returns
            // whatever ret holds at that moment.
            latch.await(3, TimeUnit.SECONDS)
        }catch (ex:InterruptedException){
            ex.printStackTrace()
        }

        return ret[0].toString()
    }
    /**
     * Returns the first SHA1 signature string, or an empty string when the lookup gives null or an
     * empty list.
     */
    private fun getSignInfo():String{
        val signs = AppSignatureUtils.getAppSignatures(this, "SHA1");
        return if (!signs.isNullOrEmpty()) {
            signs[0];
        } else {
            "";
        }
    }
    private fun onAppNameClick(buildType:String,channel:String, v: View) {
        clickCount++
        if (clickCount == requiredClicks) {
            val signInfo=getSignInfo()
            val oaid=getOAID()
            mBinding.tvBuildType.setText(buildType)
            mBinding.tvAppChannel.setText(channel)
            // Signature and OAID share one text view, separated by a line break, and
            // onAppInfoClick copies it as a whole.
            mBinding.tvAppInfo.setText(signInfo+" \n "+oaid)

        }

    }
    /**
     * Counts menu-button taps; only the tenth tap opens the settings screen.
     */
    private var clickNum = 0

    private fun onHiddenEntryClick(v: View) {
        clickNum++
        if (clickNum == 10) {
            AhfwSettingActivity.start(this)
        }
    }
    private fun onAppInfoClick(v: View) {
        copyTextToClipboard(mBinding.tvAppInfo.getText().toString())
    }
    override fun initData() {
    }

    override fun initView() {
        val channelCode: String =AppHelper.loadChannel(this@AboutUsActivity)
        mBinding.appName.setText(AppGlobals.getString("adAppName", ""))
        val versionName: String = try {
            val packageManager: PackageManager = applicationContext.packageManager
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName ?: ""

        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("AppVersion", "Failed to get app version name: ${e.message}")
            ""
        }
        // A null versionName becomes empty, so the label shows just v; for versionName 1.4.2 it
        // reads v1.4.2.
        mBinding.tvAppVersion.setText("v$versionName")
        mBinding.tvAppBeiNum.setText(getString(R.string.app_bei_num))
        mBinding.imageView.setImageResource(applicationInfo.icon)



        val channel =
            AppHelper.loadChannel(
                this@AboutUsActivity
            )
        var appIcpNum = AppGlobals.getString("appIcpNum", "")
        // The ICP number stored in AppGlobals overrides the resource text set above; an empty
        // stored value keeps the resource text.
        if(appIcpNum.isEmpty())  appIcpNum = getString(R.string.app_bei_num)
        mBinding.tvAppBeiNum.setText(appIcpNum)
        // Build type and channel are read once here and captured by the listener, so the reveal
        // shows these values.
        val buildType = AppHelper.getBuildType(this.application)
        mBinding.appName.setOnClickListener { v: View ->
            onAppNameClick(buildType, channel, v)
        }
        mBinding.tvAppInfo.setOnClickListener { v:View ->
            onAppInfoClick(v)
        }
        mBinding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })
        mBinding.btnMenu.setOnClickListener {
            onHiddenEntryClick(it)
        }
    }
}
