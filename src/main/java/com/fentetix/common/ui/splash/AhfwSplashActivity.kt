package com.fentetix.common.ui.splash

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.callback.SplashAdListener
import app.splash.SplashManager
import app.util.AhfwLogger
import app.util.AppGlobals
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.databinding.UiActivityPrivacyPolicyDialogBinding
import com.fentetix.common.model.AdData
import com.fentetix.common.model.ResultBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaratia.tcptqszs.R
import helper.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lifecycle.DisposableRegistry
import oaid.OaidHelper
import privacy.ConsentState
import attribution.AttributionManager
import api.BaseUrls

/**
 * The launcher's base: the privacy consent dialog until the user agrees, then the ad config from
 * the server, the splash ad, and the main screen. Started again with "backTo" after a return from
 * background, it goes back to the screen underneath instead of opening a new main screen.
 */
abstract class AhfwSplashActivity<VB : ViewBinding, VM : ViewModel>(
    vbInflate: (LayoutInflater) -> VB,
    vmClass: Class<VM>
) : AhfwBaseActivity<VB, VM>(vbInflate, vmClass) {

    private var privacyDialog: Dialog? = null
    private var finished = false

    /** The screen opened when the splash is done. */
    abstract fun mainActivityClass(): Class<out Activity>

    override fun initView() {
        if (AppGlobals.getString("isPrivacyPolicyAccepted", "") == "1") {
            loadAdConfig()
        } else {
            showPrivacyDialog()
        }
    }

    override fun initData() {}

    private fun showPrivacyDialog() {
        val binding = UiActivityPrivacyPolicyDialogBinding.inflate(layoutInflater)
        binding.dialogTitle.text = getString(R.string.privacy_dialog_title)
        binding.dialogText.text = getString(R.string.privacy_dialog_text, AppHelper.getAppName(this))
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.dialogAgree.setOnClickListener {
            dialog.dismiss()
            onPrivacyAccepted()
        }
        binding.dialogDisagree.setOnClickListener {
            dialog.dismiss()
            // Without consent the app does not start.
            finish()
        }
        privacyDialog = dialog
        dialog.show()
    }

    /** Stores the consent and starts what the application holds back until consent. */
    private fun onPrivacyAccepted() {
        AppGlobals.putString("isPrivacyPolicyAccepted", "1")
        val appKey = getString(R.string.um_secert_id)
        if (appKey.isNotEmpty()) {
            OaidHelper.init(applicationContext, appKey, AppHelper.getChannel(this), getString(R.string.um_push_secert_id))
            ConsentState.accepted = true
            OaidHelper.start(applicationContext)
            AttributionManager.request(applicationContext)
        }
        loadAdConfig()
    }

    private fun loadAdConfig() {
        BaseUrls.getService().getAdConfig(
            AppHelper.getPackageName(this), AppHelper.getChannel(this), AppGlobals.getString("OAID", ""), AppHelper.getVersionName(this)
        )
            .map { it.string() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSplashResult(it)
                showSplashAd()
            }, {
                // Without the config the stored one (or none: ads off) is used.
                AhfwLogger.debugTagged("AhfwSplashActivity", "ad config failed: $it")
                showSplashAd()
            })
            .let { DisposableRegistry.disposables[this]?.add(it) }
    }

    private fun showSplashAd() {
        if (!AppHelper.adEnabled || !AppGlobals.getBoolean("isShowAllAd", false)) {
            goOn()
            return
        }
        val container = FrameLayout(this)
        findViewById<ViewGroup>(android.R.id.content)!!.addView(
            container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        SplashManager(this).show(container, "splash", object : SplashAdListener() {
            override fun onStart() {}

            override fun onError(err: String) {
                goOn()
            }

            override fun onAdFinish(closeType: Int) {
                goOn()
            }
        })
    }

    private fun goOn() {
        if (finished || isFinishing) return
        finished = true
        // A splash shown over a running task only goes back to what was there.
        if (!(intent.getBooleanExtra("backTo", false) && !isTaskRoot)) {
            startActivity(Intent(this, mainActivityClass()))
        }
        Handler(Looper.getMainLooper()).post { finish() }
    }

    override fun onDestroy() {
        privacyDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the ad config answer (a ResultBean of AdData as JSON) where the rest of the app
         * reads it: the ad switches, "isShowAllAd", "isBlack", each scene's AdItem under its alias,
         * "adAppName" and "appIcpNum". An answer that is not a success leaves the stored config.
         */
        @JvmStatic
        fun handleSplashResult(json: String) {
            val type = object : TypeToken<ResultBean<AdData>>() {}.type
            val result: ResultBean<AdData>? = runCatching { Gson().fromJson<ResultBean<AdData>>(json, type) }.getOrNull()
            val data = result?.data
            if (result == null || !result.isSuccess || data == null) return
            AppGlobals.putBoolean("isShowAllAd", data.adAllStatus)
            AppGlobals.putInt("isBlack", data.isBlack)
            AppGlobals.putString("adAppName", data.appInfo.adAppName)
            AppGlobals.putString("appIcpNum", data.appInfo.icpNum)
            for (item in data.adList) {
                AppGlobals.put(item.ad_alias, item)
            }
            AppHelper.adEnabled = data.adAllStatus && data.isInitAd != false
        }
    }
}
