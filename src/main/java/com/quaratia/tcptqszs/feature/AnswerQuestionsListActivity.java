/*
 * Displays the recorded answers of an exam. A lazily created TestResultAdapter is attached to the
 * list and then filled from ExamResultHolder.answers. When that value is null, the adapter keeps
 * whatever items it already had.
 */
package com.quaratia.tcptqszs.feature;

import androidx.lifecycle.NoArgCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TestResultAdapter;

import com.fentetix.common.base.AhfwBaseActivity;
import com.fentetix.common.base.AhfwViewModel;
import com.quaratia.tcptqszs.databinding.ActivityAnswerQuestionsListBinding;

import util.ActivityStyle;

import exam.ExamResultHolder;

import callback.AnswerListBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

public final class AnswerQuestionsListActivity extends AhfwBaseActivity<ActivityAnswerQuestionsListBinding, AhfwViewModel> {
    public static final int INITIAL_VALUE = 0;

    /**
     * Kotlin's lazy returns the same instance on every getValue, so the adapter attached to the
     * RecyclerView is the same one filled below.
     */
    public final Lazy holder = LazyKt.lazy(new NoArgCallback(9));

    public AnswerQuestionsListActivity() {
        super(AnswerListBindingInflater.INSTANCE, AhfwViewModel.class);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        ActivityStyle.apply(this);
        showInteractionAd("detailOpenInsert");
        RecyclerView recyclerView = getMBinding().rvList;
        recyclerView.setAdapter((TestResultAdapter) this.holder.getValue());
        getMBinding().ivBack.setOnClickListener(view -> {
            finish();
        });
        getMBinding().ivClose.setOnClickListener(view -> {
            finish();
        });
        //答题详情
        List detailInfo = (List) ExamResultHolder.answers.getValue();
        // The stored value is cast to a raw List before this check, so anything else stored there
        // throws ClassCastException.
        if (detailInfo != null) {
            TestResultAdapter adapter = (TestResultAdapter) this.holder.getValue();
            ArrayList items = adapter.items;
            // Clearing before adding keeps the rows from doubling if initView runs again with the
            // same answers. notifyDataSetChanged then redraws every row, since no finer change is
            // reported.
            items.clear();
            items.addAll(detailInfo);
            adapter.notifyDataSetChanged();
        }
    }
}
