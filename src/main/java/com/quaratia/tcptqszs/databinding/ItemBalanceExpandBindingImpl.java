/*
 * Binds an item layout with a RelativeLayout root, one ImageView and three TextViews, and it keeps
 * no variables or observed fields. VIEW_IDS maps four layout ids to binding slots for use in view
 * lookup; the constructor itself only passes ready views to the superclass. One dirty flag drives
 * the rebind cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaratia.tcptqszs.R;

public final class ItemBalanceExpandBindingImpl extends ItemBlanceExpandBinding {

    /**
     * Keys are view ids and values are slot numbers 1 to 4; none of the four ids maps to slot 0.
     */
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_type, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_date, 3);
        VIEW_IDS.put(R.id.tv_money, 4);
    }

    public ItemBalanceExpandBindingImpl(Object bindingComponent, View root, int localFieldCount, RelativeLayout vararg, ImageView variable1,
                                        TextView variable2, TextView variable3, TextView variable4)
    {
        super(bindingComponent, root, localFieldCount, vararg, variable1, variable2, variable3, variable4);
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
        // Accepts any variable id by returning true, yet keeps no reference to the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so this always returns false and no change can set dirtyFlags.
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

    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings; any nonzero value makes
     * hasPendingBindings return true.
     */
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
