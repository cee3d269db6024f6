/*
 * Runs the app's main screen: a ViewPager filled by MainPagerAdapter and a bottom tab bar built
 * from the view model's unselected icons, selected icons and titles. initView wires up the pager
 * and builds one tab per title. handleIntent moves the pager and the tab bar together, so the
 * highlighted tab matches the shown page. onNewIntent calls it as well, so a later intent can
 * switch pages while the activity is still open.
 */
package com.quaratia.tcptqszs.ui.main

import android.content.Intent
import com.fentetix.common.base.AhfwBaseMainActivity
import com.quaratia.tcptqszs.databinding.ActivityMainBinding
import com.quaratia.tcptqszs.ui.main.vm.MainViewModel
import app.filter.BookkeepFilter
import mainpage.MainBindingInflater
import mainpage.MainPagerAdapter
import startup.PageSetup
import viewutil.RangeUtils

/**
 * app主页
 **/
class MainActivity : AhfwBaseMainActivity<ActivityMainBinding, MainViewModel>(MainBindingInflater.INSTANCE, MainViewModel::class.java) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun initData() {
        super.initData()
        PageSetup.configure(this, 18)
        handleIntent(intent)
    }

    override fun initView() {
        super.initView()
        mBinding.viewPager.adapter = MainPagerAdapter(this)
        // Pages are kept alive up to three positions away from the current one. Swiping is turned
        // off, so the user cannot drag between pages.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.isUserInputEnabled = false

        // 初始化底部标签：图标和标题数量必须一致
        val bottomTab = mBinding.bottomTab
        val normalIcons = mViewModel.unSelectTabImage
        val selectedIcons = mViewModel.selectTabImage
        val titles = mViewModel.tabTextList
        // Throws IllegalArgumentException before any tab is built, so each tab index has a normal
        // icon, a selected icon and a title.
        require(normalIcons.size == titles.size && selectedIcons.size == titles.size) {
            "normalIcons, selectedIcons and titles size must be equal"
        }
        bottomTab.normalIcons = normalIcons
        bottomTab.selectedIcons = selectedIcons
        bottomTab.titles = titles
        // Clears any earlier children so that running this again does not add a second set of
        // tabs.
        bottomTab.removeAllViews()
        // Covers every title index: three titles give 0..2, and an empty list gives the empty
        // range 0..-1.
        bottomTab.tabRange = RangeUtils.range(0, titles.lastIndex)
        for (i in titles.indices) {
            bottomTab.addView(bottomTab.createTab(i, titles[i]))
        }
        bottomTab.refreshTabs()

        mBinding.bottomTab.setOnTabSelected(BookkeepFilter(6, this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // A missing "index" extra falls back to page 0. A true navigateToOrder overrides any index
        // and selects page 1.
        var index = intent.getIntExtra("index", DEFAULT_INDEX)
        // 支持 navigateToOrder 参数
        if (intent.getBooleanExtra("navigateToOrder", false)) {
            index = 1
        }

        // Passing false jumps without the scroll animation. The index is not range-checked here.
        mBinding.viewPager.setCurrentItem(index, false)
        mBinding.bottomTab.setTabs(index)
    }
}
