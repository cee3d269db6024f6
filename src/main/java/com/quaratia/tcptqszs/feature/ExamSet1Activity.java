/*
 * The start screen before an exam. The start button and the back icon both use
 * ExamSetClickListener and are told apart only by the number passed, 1 for start and 0 for back.
 * System back hands the caller a result carrying showBackAd=true before the screen closes.
 */
package com.quaratia.tcptqszs.feature;

import android.content.Intent;

import com.fentetix.common.base.AhfwBaseActivity;
import com.fentetix.common.base.AhfwViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.databinding.ActivityExamSet1Binding;

import callback.ExamSetBindingInflater;
import callback.ExamSetClickListener;

public final class ExamSet1Activity extends AhfwBaseActivity<ActivityExamSet1Binding, AhfwViewModel> {
    public static final int INITIAL_VALUE = 0;

    public ExamSet1Activity() {
        super(ExamSetBindingInflater.INSTANCE, AhfwViewModel.class);
    }

    @Override
    public final void initData() {

        // This listener is registered in initData, while the back icon is wired in initView. Both
        // go through getMBinding, so both need the binding already inflated.
        getMBinding().btnStartExam.setOnClickListener(new ExamSetClickListener(this, 1));
        showInteractionAd("detailOpenInsert");
    }

    @Override
    public final void initView() {

        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();

        getMBinding().ivBack.setOnClickListener(new ExamSetClickListener(this, 0));
    }

    /**
     * Sets RESULT_OK with the extra showBackAd=true before the default back handling finishes the
     * screen, the same pattern ExpressActivity uses.
     */
    @Override
    public final void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra("showBackAd", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();

        finish();
    }
}
