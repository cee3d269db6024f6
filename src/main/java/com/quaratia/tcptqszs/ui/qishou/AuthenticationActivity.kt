/*
 * Sets up an identity authentication screen and checks the name and ID number typed into it.
 * initData styles the status bar, sets the title and attaches AuthenticationClickListener
 * instances to the delete, upload and submit views, each with this activity and an integer code.
 * validateIdentity in the companion runs its checks in order, shows a toast and returns false at
 * the first one that fails, and returns true only when all of them pass.
 */
package com.quaratia.tcptqszs.ui.qishou

import android.Manifest
import com.fentetix.common.base.AhfwBaseHeadActivity
import com.gyf.immersionbar.ImmersionBar
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityAuthenticationBinding
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import java.util.regex.Pattern
import app.driver.ui.ActivityAuthenticationBindingInflater
import app.driver.ui.AuthenticationClickListener
import utils.ToastUtils

class AuthenticationActivity : AhfwBaseHeadActivity<ActivityAuthenticationBinding,OrderDetailViewModel>(
    ActivityAuthenticationBindingInflater, OrderDetailViewModel::class.java){
    companion object{
        const val requestCode = 0
        fun validateIdentity(realName: String, idCard: String): Boolean {
            if (realName.isNullOrEmpty()) {
                ToastUtils.show("请输入真实姓名")
                return false
            }

            if (idCard.isNullOrEmpty()) {
                ToastUtils.show("请输入真实身份证号码")
                return false
            }

            // The length check runs before the pattern, so a wrong-length value fails here and
            // never reaches the regex, with the same toast either way.
            if (idCard.length != 18) {
                ToastUtils.show("请输入正确的身份证号码")
                return false
            }

            // matches() requires the whole string to fit: 17 digits, then a digit or X or x. For
            // example, "12345678901234567X" passes, while "1234567890123456X7" fails.
            val regex = "[0-9]{17}[0-9Xx]"
            if (!Pattern.compile(regex).matcher(idCard).matches()) {
                ToastUtils.show("请输入正确的身份证号码")
                return false
            }

            return true
        }
    }

    /**
     * 需要进行检测的权限数组
     */
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    )
    var imagePath = ""
    override fun initData() {
        var barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(true)
        barConfig.statusBarColor(R.color.white)
        barConfig.init()
        setTitle("认证")
        mBinding.ivDelete.setOnClickListener(AuthenticationClickListener(this,0))
        var barConfig2 = ImmersionBar.with(this)
        barConfig2.statusBarDarkFont(true)
        barConfig2.init()
        mBinding.btnUpload.setOnClickListener(AuthenticationClickListener(this,1))
        mBinding.ivDelete.setOnClickListener(AuthenticationClickListener(this,2))
        mBinding.btnSubmit.setOnClickListener(AuthenticationClickListener(this,3))
    }
}
