/*
 * Home screen fragment. initView registers the exam result launcher and binds each home view to a
 * HomeClickListener with its own code. initData loads the fatigue setting and resets the stored
 * order count. onResume refreshes the certification state and the masked emergency-contact number.
 * HomeClickListener reads and writes the public fatigueEnabled flag and startForResult launcher
 * directly, and results from activities it starts for result trigger an interstitial on return.
 */
package app.base

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fentetix.common.base.AhfwBaseFragment
import com.fentetix.common.constant.CommonKeys
import com.fentetix.common.listener.OnMessageListener
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.FragmentHomeQishou3Binding
import com.quaratia.tcptqszs.feature.ExamSet1Activity
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import app.util.AppGlobals
import core.UserStateHolder

/**
 * HomeFragment — 首页 Fragment
 */
class HomeFragment : AhfwBaseFragment<FragmentHomeQishou3Binding, OrderDetailViewModel>(FragmentHomeBindingInflater.instance,
    OrderDetailViewModel::class.java) {

    var retryCount: Int=0

    /**
     * Defaults to true until initData overwrites it from storage; HomeClickListener toggles it.
     */
    var fatigueEnabled: Boolean = true

    /**
     * Must match the literal key that HomeClickListener writes when toggling.
     */
    private val PREF_FATIGUE_ENABLED = "fatigue_enabled"

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>

    /**
     * Uses mBinding, so call it only once the binding exists, as initData and the click handler
     * do.
     */
    fun refreshFatigueIcon() {
        if (fatigueEnabled) {
            mBinding.ivPltx.setImageResource(R.mipmap.tc9)
        } else {
            mBinding.ivPltx.setImageResource(R.mipmap.xpt_img30)
        }
    }

    override fun initView() {
        // registerForActivityResult must be called before the fragment is STARTED, so this has to
        // stay in initView rather than move to a click or resume path.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            androidx.camera.camera2.internal.compat.workaround.FragmentCallback(14, this))

        // Codes 6 and 7 are login-gated, and 8 to 11 plus 0 open the safety-education screen with
        // types 1 to 5.
        mBinding.relatSfrz.setOnClickListener(HomeClickListener(this, 6))
        mBinding.relatPxks.setOnClickListener(HomeClickListener(this, 7))
        mBinding.ivAn1.setOnClickListener(HomeClickListener(this, 8))
        mBinding.ivAn2.setOnClickListener(HomeClickListener(this, 9))
        mBinding.ivAn3.setOnClickListener(HomeClickListener(this, 10))
        mBinding.ivAn4.setOnClickListener(HomeClickListener(this, 11))
        mBinding.ivAn5.setOnClickListener(HomeClickListener(this, 0))
        mBinding.ivPltx.setOnClickListener(HomeClickListener(this, 1))
        mBinding.relatQsjz.setOnClickListener(HomeClickListener(this, 2))
        mBinding.tvJjlxr.setOnClickListener(HomeClickListener(this, 3))
        mBinding.ivJjlxrArrow.setOnClickListener(HomeClickListener(this, 4))
        mBinding.tvMoXz.setOnClickListener(HomeClickListener(this, 5))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fires for every result delivered here, whatever the request or result code. Launcher
        // results do not pass through this method.
        showInteractionAd("detailBackInsert")
    }

    override fun onResume() {
        super.onResume()
        // 已登录用户刷新认证状态
        if (AppGlobals.getToken().length > 0) {
            // The response arrives asynchronously, and only the b == false branch updates state.
            viewModel.getDeUserInfo(requireContext(), object : OnMessageListener {
                override fun onMessage(b: Boolean, what: Int, msg: Any?) {
                    if (!b) {
                        // A msg that is not a GetDeUserInfoModel, or an is_cart that is not true,
                        // counts as not certified and stores false.
                        val userInfo = msg as? com.quaratia.tcptqszs.model.GetDeUserInfoModel
                        val isCert = userInfo?.is_cart == true
                        AppGlobals.putBoolean(CommonKeys.isCart, isCert)
                        mBinding.tvQrz.text = if (isCert) "已认证" else "去认证"
                        // 认证成功且未通过考试 → 自动跳转培训考试
                        if (isCert && !UserStateHolder.hasPassedExam()) {
                            // Runs on every resume while the user is certified and has not passed,
                            // so returning from the exam without passing launches it again.
                            startForResult.launch(Intent(requireContext(), ExamSet1Activity::class.java))
                        }
                    }
                }
            })
        } else {
            mBinding.tvQrz.text = "去认证"
        }

        val savedPhone = AppGlobals.getString("jjlxr_phone", "")
        if (savedPhone.isNotEmpty()) showMaskedPhone(savedPhone)
    }

    fun showMaskedPhone(phone: String) {
        // Numbers of 11 or more characters keep the first three and everything from index 7, e.g.
        // 12345678901 shows as 123****8901. Shorter input is shown unmasked.
        if (phone.length >= 11) {
            val masked = phone.substring(0, 3) + "****" + phone.substring(7)
            mBinding.tvJjlxrPhone.text = masked
        } else {
            mBinding.tvJjlxrPhone.text = phone
        }
    }

    override fun initData() {
        fatigueEnabled = AppGlobals.getBoolean(PREF_FATIGUE_ENABLED, true)
        // Resets the stored order count to 0 each time the fragment loads its data.
        AppGlobals.putInt("order_count",0)
        refreshFatigueIcon()
    }
}
