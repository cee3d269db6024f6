/*
 * Base fragment that inflates a view binding, gets a ViewModel of the given class scoped to
 * itself, and runs subclass setup in the order initView, then initData. A lazy-load hook,
 * lazyLoadOnce, fires the first time the view exists and the fragment is visible and not hidden,
 * checked from onViewCreated, onResume and onHiddenChanged. The ad helpers forward to AdManager
 * only when the host activity is an AppCompatActivity, catching and printing any exception.
 */
package com.fentetix.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import ad.AdCallback
import ads.AdLoadMode
import ads.AdManager
import utils.ToastUtils

abstract class AhfwBaseFragment<VB : ViewBinding, VM : ViewModel>(
    private val vbInflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>
) : Fragment() {
    val TAG = javaClass.simpleName
    private var _binding: VB? = null

    val mBinding:VB  get() = _binding!!
    lateinit var viewModel: VM

    private var isViewCreated: Boolean = false
    /**
     * Never reset, not even in onDestroyView, so lazyLoadOnce runs at most once per fragment
     * instance.
     */
    private var hasLazyLoaded: Boolean = false

    /**
     * 判断是否可以进行懒加载
     */
    private fun tryLazyLoad() {
        // 必须同时满足：
        // 1. View 已创建
        // 2. 尚未执行过懒加载
        // 3. 当前页面处于可见状态
        if (!isViewCreated || hasLazyLoaded) return

        // 不允许 hidden 状态
        if (isHidden) return

        // 当前 Fragment 必须是可见的
        if (!isVisible) return

        // The flag is set before the call, so a tryLazyLoad reached again from inside the
        // subclass's load cannot start a second load.
        hasLazyLoaded = true
        lazyLoadOnce()
    }

    /**
     * 懒加载：仅执行一次
     */
    open fun lazyLoadOnce() {
    }

    /**
     * 显示 Banner 广告
     */
    fun showBannerAd(sceneAlias: String, fragmentLayout: FrameLayout) {
        try {
            // requireActivity throws when the fragment is detached; the catch below turns that
            // into a printed stack trace, so a call from a detached fragment shows nothing.
            val context = requireActivity()
            if (context is AppCompatActivity) {
                AdManager.showSceneAd(context, fragmentLayout, sceneAlias)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示 Feed 广告
     */
    fun showFeedAd(sceneAlias: String, fragmentLayout: FrameLayout,callback: (success: Boolean) -> Unit) {
        try {
            val context = requireActivity()
            if (context is AppCompatActivity) {
                AdManager.loadFeedAd(context, fragmentLayout, sceneAlias, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示插屏广告（全屏广告）
     */
    fun showInteractionAd(adType: String) {
        try {
            val context = requireActivity()
            if (context is AppCompatActivity) {
                AdManager.loadAd(context, adType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示插屏广告（按模式加载）
     */
    fun showInteractionAdByMode(adType: String,mode: AdLoadMode=AdLoadMode.PRELOAD_REUSE, callback: AdCallback?=null) {
        try {
            val context = requireActivity()
            if (context is AppCompatActivity) {
                AdManager.loadAdWithMode(context, adType, mode,callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示激励视频
     * @param sceneAlias 广告场景别名
     * @param callback 广告结果回调
     */
    fun showRewardAd(sceneAlias: String, callback: (Boolean) -> Unit) {
        try {
            val context = requireActivity()
            if (context is AppCompatActivity) {
                AdManager.showReward(context, sceneAlias, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = vbInflate(inflater, container, false)
        // Set before onViewCreated runs; this is the first condition tryLazyLoad checks.
        isViewCreated = true
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fragment 进入前台时也需要检查是否可以懒加载
        tryLazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) tryLazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes but is not shared with the activity or sibling fragments.
        viewModel = ViewModelProvider(this)[vmClass]
        initView()
        initData()
        // isVisible requires the view to be attached to a window, which it is not yet at this
        // point, so the load normally happens later from onResume or onHiddenChanged.
        tryLazyLoad()
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 显示吐司
     */
    fun showToast(message: String?) {
        // Null messages are dropped without showing a toast.
        message?.let { ToastUtils.show(it) }
    }
}
