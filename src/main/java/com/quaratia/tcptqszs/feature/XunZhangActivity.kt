package com.quaratia.tcptqszs.feature

import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.listener.OnMessageListener
import com.quaratia.tcptqszs.databinding.ActivityXunZhangBinding
import com.quaratia.tcptqszs.model.GetDeUserInfoModel
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import ui.DebugLogger

/**
 * The rider's medals, from the rider's info on the server: medals 1 to 3 are the three daily task
 * rewards (reward_n: 0 not reached, 1 reached, 2 received; a received reward lights its medal),
 * medal 4 is a hundred completed orders (total_num). Each medal's bar shows its progress, the first
 * bar and the count how many medals are lit.
 */
class XunZhangActivity : AhfwBaseActivity<ActivityXunZhangBinding, OrderDetailViewModel>(
    { ActivityXunZhangBinding.inflate(it) }, OrderDetailViewModel::class.java
) {
    companion object {
        const val ORDER_MEDAL_COUNT = 100

        /** Progress (0 to 100) of the four medals. */
        @JvmStatic
        fun medalProgress(info: GetDeUserInfoModel): IntArray = intArrayOf(
            info.reward_1.coerceIn(0, 2) * 50,
            info.reward_2.coerceIn(0, 2) * 50,
            info.reward_3.coerceIn(0, 2) * 50,
            (info.total_num * 100 / ORDER_MEDAL_COUNT).coerceIn(0, 100)
        )
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        mViewModel.getDeUserInfo(this, object : OnMessageListener {
            override fun onMessage(b: Boolean, what: Int, msg: Any?) {
                if (!b && msg is GetDeUserInfoModel) showMedals(msg)
            }
        })
    }

    fun showMedals(info: GetDeUserInfoModel) {
        val progress = medalProgress(info)
        val bars = listOf(mBinding.progressBar2, mBinding.progressBar3, mBinding.progressBar4, mBinding.progressBar5)
        val medals = listOf(mBinding.ivType1, mBinding.ivType2, mBinding.ivType3, mBinding.ivType4)
        val lights = listOf(mBinding.ivDl, mBinding.ivDl2, mBinding.ivDl3, mBinding.ivDl4)
        var lit = 0
        for (i in 0 until 4) {
            bars[i].max = 100
            bars[i].progress = progress[i]
            val on = progress[i] >= 100
            if (on) lit++
            medals[i].alpha = if (on) 1f else 0.3f
            if (on) DebugLogger.show(lights[i]) else DebugLogger.hide(lights[i])
        }
        mBinding.progressBar.max = 4
        mBinding.progressBar.progress = lit
        mBinding.tvNum.text = lit.toString()
    }
}
