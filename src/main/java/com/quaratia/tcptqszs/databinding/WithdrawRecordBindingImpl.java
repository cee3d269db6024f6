/*
 * Binds the withdrawal-record screen, whose title bar, ConstraintLayout, RecyclerView and
 * LinearLayout are passed ready to the superclass. setVariable routes ids 1 and 2 to setPage and
 * setViewModel, which store the page activity and view model, but executeBindings reads neither
 * and only clears the dirty flag. invalidateAll sets the flag to 4 and requests a rebind; no other
 * member marks the binding dirty.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.feature.wallet.WithdrawRecordActivity;
import com.quaratia.tcptqszs.feature.wallet.WithdrawRecordViewModel;

public final class WithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {

    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Four ids take slots 1 to 4; the root has no entry here.
        VIEW_IDS.put(R.id.tb_head, 1);
        VIEW_IDS.put(R.id.cl_review_1, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
        VIEW_IDS.put(R.id.ll_order_empty, 4);
    }

    public WithdrawRecordBindingImpl(Object bindingComponent, View root, int localFieldCount, ConstraintLayout vararg, LinearLayout variable1, RecyclerView variable2, TitleBar variable3)
    {
        super(bindingComponent, root, localFieldCount, vararg, variable1, variable2, variable3);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Uses 4 as the full-invalidation value; hasPendingBindings only tests for nonzero.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 1 is the page and id 2 the view model; other ids return false.
        if (1 == variableId)
        {
            setPage((WithdrawRecordActivity) variable);
        }
        else if (2 == variableId)
        {
            setViewModel((WithdrawRecordViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPage(WithdrawRecordActivity page)
    {
        // Stores the page without setting a dirty bit or requesting a rebind, so this call alone
        // triggers no rebind.
        mPage = page;
    }

    @Override
    public final void setViewModel(WithdrawRecordViewModel viewModel)
    {
        // Like setPage, only stores the reference; no notification and no rebind follow.
        mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so field changes are always reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clears whatever invalidateAll set; no view is written.
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags;

    /** ViewDataBinding.mapBindings made public for the app's mapper, which lies in another package. */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent component, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds)
    {
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** Public so that the app's mapper, in another package, can tag the root. */
    @Override
    public void setRootTag(View view)
    {
        super.setRootTag(view);
    }
}
