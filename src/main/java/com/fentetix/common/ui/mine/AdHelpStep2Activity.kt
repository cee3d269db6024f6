/*
 * Shows two example images in a swipeable pager with one tab per page. ImageFragmentAdapter
 * supplies one AdHelpImgFragment per drawable. TabLayoutMediator keeps the selected tab and the
 * page position in step and asks configureTab for each label. The tab indicator is hidden, so only
 * the tab text marks the selected page.
 */
package com.fentetix.common.ui.mine

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityAdHelpStep2Binding
import com.fentetix.common.ui.mine.fragment.AdHelpImgFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.quaratia.tcptqszs.R

class AdHelpStep2Activity : AhfwBaseActivity<UiActivityAdHelpStep2Binding, AhfwViewModel>(UiActivityAdHelpStep2Binding::inflate, AhfwViewModel::class.java) {
    override fun initData() {
    }

    override fun initView() {
        // 1. 创建适配器
        val adapter = ImageFragmentAdapter(this)
        // The adapter must be set before the mediator attaches, because TabLayoutMediator reads it
        // to build the tabs.
        mBinding.viewPager.setAdapter(adapter)
        // 2. 使用 TabLayoutMediator 绑定 ViewPager2 和 TabLayout
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.let {
            it.attach()
        }
        // Zero height plus a transparent color removes the selection underline entirely.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        mBinding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })
    }

    // ViewPager2 适配器
    inner class ImageFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        private val images = intArrayOf(
            R.drawable.ad_help_wechat,
            R.drawable.ad_help_alipay
        )
        /**
         * Two images give two pages and two tabs; configureTab labels only positions 0 and 1, so
         * an added image would get a tab with no text.
         */
        override fun getItemCount(): Int = images.size
        override fun createFragment(position: Int): Fragment {
            return AdHelpImgFragment(images[position])
        }
    }
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.setText( "微信账单查询示例" )
            1 -> tab.setText( "支付宝账单查询示例" )
        }
    }

}
