/*
 * Binds a record item built from a RelativeLayout and three TextViews, which the constructor
 * passes ready to the superclass. VIEW_IDS gives the three text views slots for the shared
 * mapBindings lookup, which is exposed publicly together with setRootTag for code in another
 * package. The binding carries no variables and observes nothing, so its rebind cycle is a single
 * flag that invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaratia.tcptqszs.R;

public final class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Read and written only inside synchronized (this) blocks; 0 means nothing is pending, 1 is
     * what invalidateAll stores.
     */
    public long dirtyFlags;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 3 go to tv_date, tv_amount and tv_status in that order.
        VIEW_IDS.put(R.id.tv_date, 1);
        VIEW_IDS.put(R.id.tv_amount, 2);
        VIEW_IDS.put(R.id.tv_status, 3);
    }

    public ItemWithdrawRecordBindingImpl(Object bindingComponent, View root, int localFieldCount, RelativeLayout vararg, TextView variable1,
                                         TextView variable2, TextView variable3)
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
            // requestRebind after setting the flag schedules executeBindings, which only resets it
            // to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Any variable id yields true, but the value is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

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
