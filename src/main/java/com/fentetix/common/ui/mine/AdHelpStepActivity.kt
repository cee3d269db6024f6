/*
 * Static help screen laid out entirely by its binding; the only code wires the title bar's left
 * button to finish the activity.
 */
package com.fentetix.common.ui.mine

import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityAdHelpStepBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AdHelpStepActivity : AhfwBaseActivity<UiActivityAdHelpStepBinding, AhfwViewModel>(UiActivityAdHelpStepBinding::inflate, AhfwViewModel::class.java) {


    override fun initData() {
    }

    override fun initView() {

        // finish returns to whichever screen started this one, such as AdHelpActivity.
        mBinding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })
    }


}
