/*
 * Binds an item layout whose only view handed to the superclass is a RelativeLayout, and it holds
 * no variables or observed fields. One dirty flag is its whole bookkeeping: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is set.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ItemBalanceDetailBindingImpl extends ItemBalanceDetailBinding {

    /**
     * Nonzero means a rebind is pending; only invalidateAll sets it (to 1) and only
     * executeBindings clears it.
     */
    public long dirtyFlags;

    public ItemBalanceDetailBindingImpl(Object bindingComponent, View root, int localFieldCount, RelativeLayout click)
    {
        super(bindingComponent, root, localFieldCount, click);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Returns true for any variable id and stores nothing, so every call reports the variable
        // as accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No field is observed, so no field change ever marks this binding dirty.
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
