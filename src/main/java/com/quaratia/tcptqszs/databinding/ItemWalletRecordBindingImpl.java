/*
 * Binds an item layout made of a RelativeLayout and one ImageView, with no variables and no
 * observed fields. VIEW_IDS maps the icon's id to a slot for the mapBindings helper, which this
 * class exposes publicly alongside setRootTag so code in another package can build and tag
 * instances. invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag; no view is written during a rebind.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaratia.tcptqszs.R;

public final class ItemWalletRecordBindingImpl extends ItemWalletRecordBinding {

    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // The only entry: iv_icon takes slot 1.
        VIEW_IDS.put(R.id.iv_icon, 1);
    }

    public ItemWalletRecordBindingImpl(Object bindingComponent, View root, int localFieldCount, RelativeLayout vararg, ImageView variable1)
    {
        super(bindingComponent, root, localFieldCount, vararg, variable1);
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
            // Setting 1 and then calling requestRebind leads to executeBindings, which puts the
            // flag back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Returns true whatever the id, and the value is dropped.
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

    /**
     * Zero means no rebind is pending; invalidateAll is the only member that makes it nonzero.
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
