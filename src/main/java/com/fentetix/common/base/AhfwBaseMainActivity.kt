/*
 * Main-screen activity base that schedules two interstitial ads and turns the back button into an
 * exit-ad flow. The first interstitial is preloaded in beforeCreateView and shown at most once, on
 * the first onResume, unless the stored isShowMainBase flag or a nonzero isBlack value turns it
 * off. The second is also preloaded there and shown three seconds after onCreate. When isShowAllAd
 * is set, a back press first opens a SplashAdFragment in an overlay container, and a later back
 * press while it is visible falls through to normal handling.
 */
package com.fentetix.common.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.fentetix.common.ui.splash.fragment.SplashAdFragment
import ad.AdCallback
import ads.AdLoadMode
import ads.AdManager
import helper.AppHelper
import app.util.AhfwLogger
import app.util.AppGlobals
import app.util.AppSignatureUtils

abstract class AhfwBaseMainActivity<VB : ViewBinding, VM : ViewModel> (
    vbInflate: (LayoutInflater) -> VB,
    vmClass: Class<VM>
) : AhfwBaseActivity<VB, VM>(vbInflate, vmClass) {

    private var isShowAllAd = false
    private var shouldShowMainInsertAd = false
    /**
     * Guards onResume so the first interstitial is tried once per activity instance, not on every
     * return to the foreground.
     */
    private var hasTriedShowMainInsertAd = false
    private var isShowExitSplashAd1 = false
    private val main2AdHandler = Handler(Looper.getMainLooper())
    /**
     * Generated once per instance, so ensureQuitSplashContainer can find the overlay it added on
     * an earlier back press.
     */
    private val quitSplashContainerId = View.generateViewId()
    private val main2AdRunnable = Runnable {
        showMain2Ad()
    }

    override fun beforeCreateView(): Boolean {
        super.beforeCreateView()
        // isShowMainBase 为 true 时不再展示主界面插屏
        val isShowMainBase = AppGlobals.getBoolean("isShowMainBase", false)
        // Example: if isShowMainBase is unset, it reads false, so the first ad is enabled and
        // preloaded; preloadMainAd can still turn it off.
        shouldShowMainInsertAd = !isShowMainBase
        if (!isShowMainBase) {
            preloadMainAd()
        }
        preloadMain2Ad()
        return false
    }

    private fun initAd() {
        isShowAllAd = AppGlobals.getBoolean("isShowAllAd", false)
        AhfwLogger.debugTagged("AhfwBaseMainActivity", "isShowAllAd: $isShowAllAd")

        try {

            AhfwLogger.debugTagged("appInformation", "appName: ${AppHelper.getAppName(this)}")
            AhfwLogger.debugTagged("appInformation", "packageName: ${AppHelper.getPackageName(this)}")
            AhfwLogger.debugTagged("appInformation", "appVersionName: ${AppHelper.getVersionName(this)}")
            // If the package lookup fails, the logged version code falls back to 1.
            val apkVersionCode = try {
                val apkPackageInfo = packageManager.getPackageInfo(packageName, 0)
                apkPackageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                1
            }
            AhfwLogger.debugTagged("appInformation", "appVersionCode: $apkVersionCode")
            AhfwLogger.debugTagged("appInformation", "appChannel: ${AppHelper.getChannel(this)}")
            AhfwLogger.debugTagged("appInformation", "appAndroidId: ${AppHelper.getAndroidId(this)}")
            AhfwLogger.debugTagged("appInformation", "appPrivacyPolicyUrl: ${AppHelper.getPrivacyPolicyUrl(this)}")
            AhfwLogger.debugTagged("appInformation", "appPersonPolicyUrl: ${AppHelper.getPersonPolicyUrl(this)}")
            AhfwLogger.debugTagged("appInformation", "appSigningInfo  MD5: ${AppSignatureUtils.getAppSignatures(this, "MD5")}")
            AhfwLogger.debugTagged("appInformation", "appSigningInfo  SHA1 : ${AppSignatureUtils.getAppSignatures(this, "SHA1")}")
            AhfwLogger.debugTagged("appInformation", "appSigningInfo  SHA256 : ${AppSignatureUtils.getAppSignatures(this, "SHA256")}")

        }catch (e: Exception) {
            e.printStackTrace()
        }

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val splashContainerId = ensureQuitSplashContainer()
                val topFragment = supportFragmentManager.findFragmentById(splashContainerId)
                if (topFragment is SplashAdFragment && topFragment.isVisible) {
                    // Disabling this callback before re-dispatching lets the fragment back stack
                    // or the default action handle the press, here popping the SplashAdFragment,
                    // instead of looping back into this callback; re-enabling routes later presses
                    // here again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                    return
                }
                if (!isShowAllAd) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                    return
                }
                // replace puts a fresh SplashAdFragment in the overlay, and addToBackStack makes
                // the next back press remove it; the activity is not finished on this press.
                supportFragmentManager.beginTransaction().replace(splashContainerId, SplashAdFragment())
                    .addToBackStack(null)
                    .commit()
            }
        })
        // The second interstitial is posted 3000 ms after onCreate; onDestroy removes the runnable
        // so it does not run after destruction.
        main2AdHandler.postDelayed(main2AdRunnable, 3000L)
    }

    /**
     * 预加载主界面第一插屏广告
     */
    private fun preloadMainAd() {
        if (AppGlobals.getInt("isBlack", 0) == 0) {
            AdManager.preloadAd(this,"mainInsert")
        } else {
            // A nonzero isBlack stores isShowMainBase as true, so later reads of it in
            // beforeCreateView also skip the first interstitial.
            AppGlobals.putBoolean("isShowMainBase", true)
            shouldShowMainInsertAd = false
        }
    }

    /**
     * 预加载主界面第二插屏广告
     */
    private fun preloadMain2Ad() {
        AdManager.preloadAd(this,"mainInsertSecond")
    }

    /**
     * 初始化数据
     */
    override fun initData() {}

    /**
     * 初始化视图
     */
    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAd()
    }

    override fun onDestroy() {
        main2AdHandler.removeCallbacks(main2AdRunnable)
        super.onDestroy()
    }

    open fun getMainAdCallback(): AdCallback? = null

    open fun getMain2AdCallback(): AdCallback? = null

    override fun onResume() {
        super.onResume()
        if (shouldShowMainInsertAd && !hasTriedShowMainInsertAd) {
            hasTriedShowMainInsertAd = true
            showMainAd()
        }
    }

    /**
     * 显示主界面第二插屏广告
     */
    fun showMain2Ad() {
        AdManager.loadAdWithMode(this,"mainInsertSecond", AdLoadMode.PRELOAD_REUSE,getMain2AdCallback())
    }

    /**
     * 显示主界面第一插屏广告
     */
    fun showMainAd() {

        // Also guards direct calls from subclasses, so a first interstitial that has been turned
        // off is never requested.
        if (!shouldShowMainInsertAd) return

        AdManager.loadAdWithMode(this,"mainInsert", AdLoadMode.PRELOAD_REUSE,getMainAdCallback())
    }

    private fun ensureQuitSplashContainer(): Int {
        if (findViewById<View>(quitSplashContainerId) == null) {
            // Adds a full-size FrameLayout over the content only the first time; later calls
            // return the same id.
            findViewById<ViewGroup>(android.R.id.content)!!.addView(FrameLayout(this).apply {
                id = quitSplashContainerId
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })
        }
        return quitSplashContainerId
    }
}
