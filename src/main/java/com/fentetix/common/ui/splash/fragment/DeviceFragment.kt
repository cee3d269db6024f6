/*
 * Shows the device identifier from AppGlobals in a fragment built on the shared base fragment,
 * using FragmentDeviceBinding and a plain AhfwViewModel.
 */
package com.fentetix.common.ui.splash.fragment

import com.fentetix.common.base.AhfwBaseFragment
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.FragmentDeviceBinding
import app.util.AppGlobals

class DeviceFragment: AhfwBaseFragment<FragmentDeviceBinding, AhfwViewModel>(FragmentDeviceBinding::inflate, AhfwViewModel::class.java) {

    override fun initData() {
    }

    override fun initView() {
        // The identifier is set once, during view setup.
        mBinding.tvDeviceId.text = AppGlobals.getDeviceId()
    }
}
