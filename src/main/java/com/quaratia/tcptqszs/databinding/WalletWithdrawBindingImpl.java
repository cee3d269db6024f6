/*
 * Binds the wallet withdrawal screen: it shows a balance line taken from the view model's LiveData
 * and attaches three click listeners tied to the page activity. setPage, setViewModel and
 * invalidateAll each OR a bit into dirtyFlags and request a rebind, while a LiveData change sets
 * its bit through onFieldChange. executeBindings snapshots and clears the bits, rebuilds only the
 * listener or text parts whose bits are set, and writes them to the views. Listener objects are
 * created once and kept in fields, with only their page reference refreshed on each pass.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bridge.TextHelper;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.feature.wallet.WalletWithdrawActivity;
import com.quaratia.tcptqszs.feature.wallet.WalletWithdrawViewModel;
import com.quaratia.tcptqszs.model.BalanceExpandResp;

public final class WalletWithdrawBindingImpl extends ActivityWalletWithdrawBinding {

    /**
     * Slots 5 to 8 are for views found by id; slots 0 to 4 hold the root and the views the
     * constructor casts from the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tb_head, 5);
        VIEW_IDS.put(R.id.et_money, 6);
        VIEW_IDS.put(R.id.et_account, 7);
        VIEW_IDS.put(R.id.tv_lxkf, 8);
    }
    public final TextView tvWithdrawAll;
    /**
     * Cached listeners for ivQq, tvBtnWithdraw and tvWithdrawAll, created lazily in
     * executeBindings with codes 2, 0 and 1 and reused afterwards.
     */
    public WalletClickListener qqListener;
    public WalletClickListener withdrawListener;
    public WalletClickListener allListener;
    public final TextView tvBalance;
    // Dirty bits: 1 = balance LiveData, 2 = page, 4 = view model, 8 = invalidate all
    public long dirtyFlags;

    public WalletWithdrawBindingImpl(View rootView, DataBindingComponent bindingComponent)
    {
        // Asks mapBindings for a 9-slot array (indices 0 to 8) filled from the root, then hands it
        // to the private constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, VIEW_IDS));
    }

    private WalletWithdrawBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings)
    {
        // The local field count of 1 covers the single observed LiveData at field 0; slots 3 to 8
        // fill the superclass's views.
        super(bindingComponent, rootView, 1, (EditText)bindings[7], (EditText)bindings[6], (ImageView)bindings[4], (TitleBar)bindings[5], (ShapeTextView)bindings[3], (TextView)bindings[8]);
        // Overwritten by invalidateAll at the end of this constructor, which leaves the value 8.
        dirtyFlags = -1L;
        // Clears the tags on the bound views and the root LinearLayout once lookup is done.
        ivQq.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        tvWithdrawAll = (TextView)bindings[1];
        tvWithdrawAll.setTag(null);
        tvBalance = (TextView)bindings[2];
        tvBalance.setTag(null);
        tvBtnWithdraw.setTag(null);
        setRootTag(rootView);
        // Bit 8 lies in both masks used by executeBindings, so the first pass builds listeners and
        // balance text together.
        invalidateAll();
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
            // Bit 8 falls inside both 0xa and 0xd, so a full invalidation rebuilds listeners and
            // the balance text in one pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelOBalanceExpandResp(MutableLiveData<BalanceExpandResp> mutableLiveData, int fieldId)
    {
        // Only fieldId 0 counts as a change of the LiveData; any other id returns false and leaves
        // the flags alone.
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 1 is the page and id 2 the view model; any other id returns false so the caller knows
        // it was not handled.
        if (1 == variableId)
        {
            setPage((WalletWithdrawActivity)variable);
        }
        else if (2 == variableId)
        {
            setViewModel((WalletWithdrawViewModel)variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPage(WalletWithdrawActivity page)
    {
        mPage = page;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        // Notifies property 1, the id setVariable maps to the page, then requests a rebind for bit
        // 2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(WalletWithdrawViewModel viewModel)
    {
        mViewModel = viewModel;
        synchronized (this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        case 0 :
            // Local field 0 is the balance LiveData registered in executeBindings; it is the only
            // local field.
            return onChangeViewModelOBalanceExpandResp((MutableLiveData<BalanceExpandResp>)object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        WalletClickListener androidViewViewOnClickListenerImpl2;
        String viewModelOBalanceExpandRespGetValueGetTotalBalanceTextHelperConcatPairStringBuilderQianBi;
        WalletClickListener androidViewViewOnClickListenerImpl;
        WalletClickListener androidViewViewOnClickListenerImpl1;
        BalanceExpandResp viewModelOBalanceExpandRespGetValue;
        Object viewModelOBalanceExpandRespGetValueGetTotalBalance;
        dirtyFlags = 0L;

        androidViewViewOnClickListenerImpl2 = null;
        viewModelOBalanceExpandRespGetValueGetTotalBalanceTextHelperConcatPairStringBuilderQianBi = null;
        androidViewViewOnClickListenerImpl = null;
        androidViewViewOnClickListenerImpl1 = null;
        viewModelOBalanceExpandRespGetValue = null;
        viewModelOBalanceExpandRespGetValueGetTotalBalance = null;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletWithdrawActivity page = mPage;
        WalletWithdrawViewModel viewModel = mViewModel;
        LiveData<BalanceExpandResp> oBalanceExpandResp = null;
        // Mask 0xa means page (2) or full invalidation (8); with a null page the listener locals
        // stay null and the later setOnClickListener calls pass null.
        if ((dirtyFlags & 0xaL) != 0L && page != null)
        {
            // Each listener is created once with its own code; only its page field is updated, so
            // it always holds the latest page.
            androidViewViewOnClickListenerImpl = qqListener;
            if (androidViewViewOnClickListenerImpl == null)
            {
                androidViewViewOnClickListenerImpl = new WalletClickListener(2);
                qqListener =  androidViewViewOnClickListenerImpl;
            }
            androidViewViewOnClickListenerImpl.page = page;
            androidViewViewOnClickListenerImpl2 = withdrawListener;
            if (androidViewViewOnClickListenerImpl2 == null)
            {
                androidViewViewOnClickListenerImpl2 = new WalletClickListener(0);
                this.withdrawListener =  androidViewViewOnClickListenerImpl2;
            }
            androidViewViewOnClickListenerImpl2.page = page;
            androidViewViewOnClickListenerImpl1 = allListener;
            if (androidViewViewOnClickListenerImpl1 == null)
            {
                androidViewViewOnClickListenerImpl1 = new WalletClickListener(1);
                allListener =  androidViewViewOnClickListenerImpl1;
            }
            androidViewViewOnClickListenerImpl1.page = page;
        }
        // Mask 0xd means LiveData (1), view model (4) or full invalidation (8); a page-only change
        // (flags 2) skips this block and leaves the balance text as it was.
        if ((dirtyFlags & 0xdL) != 0L)
        {
            if (viewModel != null)
            {
                oBalanceExpandResp = viewModel.getOBalanceExpandResp();
            }
            // Points local field 0 at the current LiveData so later value changes reach
            // onFieldChange; with a null view model null is passed here.
            updateLiveDataRegistration(0, oBalanceExpandResp);
            if (oBalanceExpandResp != null)
            {
                viewModelOBalanceExpandRespGetValue = oBalanceExpandResp.getValue();
            }

            if (viewModelOBalanceExpandRespGetValue != null) {
                viewModelOBalanceExpandRespGetValueGetTotalBalance = viewModelOBalanceExpandRespGetValue.getTotalBalance();
            }
            // If the value or its total balance is null, string concatenation appends the text
            // null; for a total of 12.5 the first argument is the literal prefix followed by 12.5.
            viewModelOBalanceExpandRespGetValueGetTotalBalanceTextHelperConcatPairStringBuilderQianBi = TextHelper.concatPair("当前余额" + viewModelOBalanceExpandRespGetValueGetTotalBalance, "元");
        }
        // Same mask as the listener block, so listeners are written only on passes that rebuilt
        // them.
        if ((dirtyFlags & 0xaL) != 0L)
        {
            ivQq.setOnClickListener(androidViewViewOnClickListenerImpl);
            tvWithdrawAll.setOnClickListener(androidViewViewOnClickListenerImpl1);
            tvBtnWithdraw.setOnClickListener(androidViewViewOnClickListenerImpl2);
        }
        if ((dirtyFlags & 0xdL) != 0L)
        {
            // Written only when bits 1, 4 or 8 were set, using the text computed above.
            TextViewBindingAdapter.setText(tvBalance, viewModelOBalanceExpandRespGetValueGetTotalBalanceTextHelperConcatPairStringBuilderQianBi);
        }
    }

}
