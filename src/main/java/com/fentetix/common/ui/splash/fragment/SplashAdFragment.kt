/*
 * Shows two splash ads one after the other, then closes the whole task. initView preloads both
 * scenes and shows the first ad. Whether the first ad fails or closes, showSecondAd runs, and any
 * outcome of the second ad ends the task with finishAffinity. The secondAdRequested flag stops the
 * second ad from being requested twice, and loadingDismiss hides the loading views once an ad
 * starts. splashManager is a lateinit field created in initView and released in onDestroy, so
 * onDestroy throws if initView never ran.
 */
package com.fentetix.common.ui.splash.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fentetix.common.base.AhfwBaseFragment
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.FragmentSplashAdBinding
import app.callback.SplashAdListener
import app.splash.SplashManager
import app.util.AhfwLogger

/**
 * 开屏广告Fragment，依次展示两个开屏广告
 */
class SplashAdFragment : AhfwBaseFragment<FragmentSplashAdBinding, AhfwViewModel>(FragmentSplashAdBinding::inflate, AhfwViewModel::class.java) {

    private lateinit var splashManager: SplashManager

    /**
     * Set on the first call to showSecondAd, so any later call finishes the task instead of
     * showing the ad again.
     */
    private var secondAdRequested = false

    override fun initData() {}

    override fun initView() {
        // 未附加到宿主时抛出异常
        requireContext()
        // This cast throws if the host is not an AppCompatActivity, and SplashManager is built on
        // that activity.
        val activity = this.activity as AppCompatActivity
        splashManager = SplashManager(activity)

        // 预加载两个开屏广告场景
        splashManager.preload("exitSplashFirst")
        splashManager.preload("exitSplashSecond")

        showAd()
    }

    private fun showAd() {
        splashManager.show(mBinding.adFlFirst, "exitSplashFirst", object : SplashAdListener() {
            override fun onStart() {
                AhfwLogger.d(TAG, "AdFirststart")
                loadingDismiss()
            }

            fun onFinish() {
                AhfwLogger.d(TAG, "showFirstAdsuccess")
            }

            override fun onError(err: String) {
                AhfwLogger.d(TAG, "showFirstAdError:$err")
                // Errors and closes both move on to the second ad, so a failed first ad does not
                // stop the sequence.
                showSecondAd()
            }

            override fun onAdFinish(closeType: Int) {
                AhfwLogger.d(TAG, "firstCloseType:$closeType")
                showSecondAd()
            }

        })
    }

    private fun showSecondAd() {
        // 重复请求二次开屏时直接关闭开屏
        if (secondAdRequested) {
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            activity?.finishAffinity()
            return
        }
        secondAdRequested = true
        splashManager.show(mBinding.adFlSecond, "exitSplashSecond", object : SplashAdListener() {
            override fun onStart() {
                AhfwLogger.d(TAG, "secondAdstart")
                loadingDismiss()
            }

            fun onFinish() {
                AhfwLogger.d(TAG, "showSecondAdsuccess")
                activity?.finishAffinity()
            }

            override fun onError(err: String) {
                AhfwLogger.d(TAG, "showSecondAdError:$err")
                // Loading is hidden here too, because onStart may not have run for an ad that
                // failed.
                loadingDismiss()
                activity?.finishAffinity()
            }

            override fun onAdFinish(closeType: Int) {
                AhfwLogger.d(TAG, "secondCloseType:$closeType")
                activity?.finishAffinity()
            }
        })
    }

    fun loadingDismiss() {
        mBinding.loading.visibility = View.GONE
        mBinding.progressBar.visibility = View.GONE
        mBinding.loadingText.visibility = View.GONE
    }

    override fun onDestroy() {
        // Releases the ads created in initView before the base fragment is destroyed.
        splashManager.releaseAll()
        super.onDestroy()
    }
}
