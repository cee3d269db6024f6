/*
 * Activity base that wraps the subclass's content binding inside a shared header layout with a
 * back button and a title, with the title bar pushed below the status bar.
 */
package com.fentetix.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.fentetix.common.databinding.ActivityBaseHeadBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaratia.tcptqszs.R

abstract class AhfwBaseHeadActivity<VB : ViewBinding, VM : ViewModel> (
    vbInflate: (LayoutInflater) -> VB,
        vmClass: Class<VM>
) : AhfwBaseActivity<VB, VM>(vbInflate, vmClass){

    /**
     * 公共布局的Bingding对象
     */
    lateinit var mHeadBinding: ActivityBaseHeadBinding

    /**
     * Subclasses that override this must call super; otherwise the header is never inflated and
     * setTitle does nothing.
     */
    override fun initView() {

        //加载头部
        mHeadBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base_head, null,false)

        //内容布局父控件如果有其他父布局，先移除,防止有多个父布局
        mBinding.root.parent.let { parent ->
            if (parent is ViewGroup) parent.removeView(mBinding.root)
        }

        //将内容布局添加到子类容器中
        mHeadBinding.flContent.addView(mBinding.root)
        // Called after the content is placed in flContent, so header and content are shown as one
        // view tree.
        setContentView(mHeadBinding.root)

        /**
         * 返回按钮关闭页面
         */
        mHeadBinding.ivBack.setOnClickListener {
            finish()
        }

        (mHeadBinding.rlTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            ImmersionBar.getStatusBarHeight(this)
    }
    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        // Calls made before initView has run are ignored instead of throwing on the uninitialized
        // lateinit.
        if (this::mHeadBinding.isInitialized) {
            mHeadBinding.tvTitle.text = title
        }
    }
}
