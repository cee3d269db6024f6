/*
 * Generic activity base that inflates a view binding from the supplied function and obtains a view
 * model of the given class. It then styles the status bar and ties an Rx CompositeDisposable to
 * the activity lifecycle before handing over to the subclass's initView and initData. The ad
 * helpers pass this activity to AdManager.
 */
package com.fentetix.common.base

import ads.AdLoadMode
import ads.AdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.disposables.CompositeDisposable
import lifecycle.DisposableRegistry
import lifecycle.LifecycleDisposer
import ad.AdCallback
import utils.ToastUtils

/**
 * Subclasses pass the binding's inflate function and the view model class, which fixes both type
 * parameters in their supertype call.
 */
abstract class AhfwBaseActivity<VB : ViewBinding, VM : ViewModel>(
    private val vbInflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>
) : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    /**
     * Returning true skips setContentView, leaving the subclass to set its own content; mBinding
     * is inflated either way.
     */
    open fun beforeCreateView(): Boolean {
        return false
    }

    open fun isImmersion(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = vbInflate.invoke(layoutInflater)
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes while the binding is rebuilt each time.
        mViewModel = ViewModelProvider(this).get(vmClass)
        
        if (!beforeCreateView()) {
            setContentView(mBinding.root)
        }
        initImmersionBar()

        // 创建 CompositeDisposable 并添加到管理器
        val disposable = CompositeDisposable()
        // The disposable is stored under this activity in the shared registry and handed to
        // LifecycleDisposer, which observes this activity's lifecycle.
        DisposableRegistry.disposables[this] = disposable
        
        // 添加生命周期观察者，管理该 disposable
        lifecycle.addObserver(LifecycleDisposer(disposable, this))
        
        // initView and initData run last, once the binding, view model and disposable all exist.
        initView()
        initData()
    }

    // 初始化沉浸式
    private fun initImmersionBar() {
        // true keeps the default immersive layout and only darkens the status bar icons. false
        // paints the status bar with statusBarColorRes and fits content below it.
        if (isImmersion()) {
            //设置共同沉浸式样式
            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
                init()
            }
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(statusBarColorRes())
                .fitsSystemWindows(true)
                .init()
        }
    }

    open fun statusBarColorRes(): Int {
        return android.R.color.white
    }

    abstract fun initView()
    abstract fun initData()
    
    /**
     * 显示Toast的便捷方法
     */
    fun showToast(msg: String) {
        ToastUtils.show(msg)
    }
    /**
     * 插屏广告
     */
    fun showInteractionAd(
        adType: String,
        mode: AdLoadMode = AdLoadMode.PRELOAD_REUSE,
        callback: AdCallback? = null
    ) {
        AdManager.showInteraction(this, adType, mode, callback)
    }
    /**
     * A call with only adType resolves to this overload, since Kotlin prefers the candidate that
     * needs no default arguments. It therefore uses AdManager's own defaults rather than
     * PRELOAD_REUSE.
     */
    fun showInteractionAd(
        adType: String
    ) {
        AdManager.showInteraction(this, adType)
    }

    /**
     * 激励视频
     */
    fun showRewardAd(
        sceneAlias: String,
        callback: (Boolean) -> Unit
    ) {
        AdManager.showReward(this, sceneAlias, callback)
    }

    /**
     * banner
     */
    fun showBannerAd(
        sceneAlias: String,
        fragmentLayout: FrameLayout
    ) {
        AdManager.showBanner(this, fragmentLayout, sceneAlias)
    }

    /**
     * 信息流
     */
    fun showFeedAd(
        sceneAlias: String,
        fragmentLayout: FrameLayout,
        callback: (Boolean) -> Unit
    ) {
        AdManager.showFeed(this, fragmentLayout, sceneAlias, callback)
    }
}
