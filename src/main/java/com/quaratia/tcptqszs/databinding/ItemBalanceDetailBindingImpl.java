package com.quaratia.tcptqszs.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Item binding with no expressions. The only state is the pending flag that invalidateAll sets and
 * executeBindings clears.
 */
public final class ItemBalanceDetailBindingImpl extends ItemBalanceDetailBinding {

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
        // Returns true for every id and value, yet stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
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
}
