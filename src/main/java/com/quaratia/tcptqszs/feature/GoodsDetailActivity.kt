package com.quaratia.tcptqszs.feature

import app.base.OrderCreateViewModel
import com.fentetix.common.base.AhfwBaseActivity
import com.quaratia.tcptqszs.databinding.ActivityGoodsDetailBinding

/**
 * The goods screen that the shared dialog callbacks name (DialogActionClickListener kinds 0 and 1,
 * TimeChipClickListener, TimeSlotCallback): its chosen time shows in tvTime and its payment goes
 * through viewModel. Nothing in the app starts it; it holds only what those callers use.
 */
class GoodsDetailActivity : AhfwBaseActivity<ActivityGoodsDetailBinding, OrderCreateViewModel>(
    ActivityGoodsDetailBinding::inflate, OrderCreateViewModel::class.java
) {
    val viewModel: OrderCreateViewModel
        get() = mViewModel

    override fun initView() {}

    override fun initData() {}
}
