/*
 * Turns the wallet layout's two variables into UI. The page becomes click listeners for the
 * withdraw entry and the QQ icon, and the view model's balance LiveData becomes the balance text.
 * Setters and LiveData callbacks only OR bits into dirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed.
 */
package com.quaratia.tcptqszs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.feature.wallet.MineWalletActivity;
import com.quaratia.tcptqszs.feature.wallet.MineWalletViewModel;
import com.quaratia.tcptqszs.model.BalanceExpandResp;

/**
 * Binds the wallet screen like WalletWithdrawBindingImpl binds the withdraw screen: the page
 * supplies the withdraw and QQ clicks, the view model's balance LiveData the balance text.
 * Slots: 0 root, 1 balance, 2 withdraw entry, 3 QQ icon (layout tags), 4 to 7 by id.
 */
public final class ActivityMineWalletBinding2 extends ActivityMineWalletBinding {

    /**
     * Maps the ids of the four views that carry no binding tag to their slots in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tb_head, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
        VIEW_IDS.put(R.id.ll_balance_empty, 6);
        VIEW_IDS.put(R.id.tv_lxkf, 7);
    }
    public final TextView tvBalance;
    public final TextView tvWithdraw;
    public final ImageView ivQq;
    /**
     * Created on first need and reused across rebinds; later passes only replace the page each
     * listener holds.
     */
    public WalletClickListener withdrawListener;
    public WalletClickListener qqListener;
    // Dirty bits: 1 = balance LiveData, 2 = page, 4 = view model, 8 = invalidate all
    public long dirtyFlags;

    public ActivityMineWalletBinding2(View rootView, DataBindingComponent bindingComponent)
    {
        // mapBindings walks the tree and fills an eight-slot array with the views, which the
        // private constructor then takes by index.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, VIEW_IDS));
    }

    private ActivityMineWalletBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings)
    {
        // The 1 is the number of observable slots; the balance LiveData uses slot 0.
        super(bindingComponent, rootView, 1, (LinearLayout)bindings[6], (RecyclerView)bindings[5], (TitleBar)bindings[4], (TextView)bindings[7]);
        dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        tvBalance = (TextView)bindings[1];
        tvBalance.setTag(null);
        tvWithdraw = (TextView)bindings[2];
        tvWithdraw.setTag(null);
        ivQq = (ImageView)bindings[3];
        ivQq.setTag(null);
        setRootTag(rootView);
        // Replaces the -1 set above with 8 alone, so the first executeBindings treats every input
        // as changed.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 1 is the page and id 2 the view model, as in the withdraw binding.
        if (1 == variableId)
        {
            setPage((MineWalletActivity)variable);
        }
        else if (2 == variableId)
        {
            setViewModel((MineWalletViewModel)variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPage(MineWalletActivity page)
    {
        mPage = page;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
        // requestRebind then schedules executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MineWalletViewModel viewModel)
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
        // Local field 0 is the balance LiveData; only a change of its whole value (fieldId 0) counts.
        if (localFieldId == 0 && fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MineWalletActivity page = mPage;
        MineWalletViewModel viewModel = mViewModel;
        WalletClickListener withdraw = null;
        WalletClickListener qq = null;
        String balanceText = null;
        // 0xa is page (2) or invalidate-all (8). With a null page both listeners stay null, so the
        // views below lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0L && page != null)
        {
            if (withdrawListener == null)
            {
                withdrawListener = new WalletClickListener(3);
            }
            withdrawListener.page = page;
            withdraw = withdrawListener;
            if (qqListener == null)
            {
                qqListener = new WalletClickListener(4);
            }
            qqListener.page = page;
            qq = qqListener;
        }
        // 0xd is balance (1), view model (4) or invalidate-all (8). For example, setViewModel
        // alone leaves 4: 4 & 0xa is 0, so the listeners are untouched, while 4 & 0xd is nonzero,
        // so the balance is read again.
        if ((dirtyFlags & 0xdL) != 0L)
        {
            MutableLiveData<BalanceExpandResp> oBalanceExpandResp = viewModel != null ? viewModel.getOBalanceExpandResp() : null;
            // Points slot 0 at the current LiveData in place of the previous one, so that
            // onFieldChange fires for it. A null LiveData drops the registration.
            updateLiveDataRegistration(0, oBalanceExpandResp);
            BalanceExpandResp resp = oBalanceExpandResp != null ? oBalanceExpandResp.getValue() : null;
            Double total = resp != null ? resp.getTotalBalance() : null;
            // A total of 12.5 gives the text "12.5". A missing view model, value or total leaves
            // the text null.
            balanceText = total != null ? String.valueOf(total) : null;
        }
        if ((dirtyFlags & 0xaL) != 0L)
        {
            tvWithdraw.setOnClickListener(withdraw);
            ivQq.setOnClickListener(qq);
        }
        if ((dirtyFlags & 0xdL) != 0L)
        {
            TextViewBindingAdapter.setText(tvBalance, balanceText);
        }
    }
}
