/*
 * Declares the data binding for activity_mine_wallet. Four id-bound views are exposed as public
 * final fields, and the two bindable variables, the page and the view model, are kept in protected
 * fields that a subclass sets. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, whose result is cast to this type. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.feature.wallet.MineWalletActivity;
import com.quaratia.tcptqszs.feature.wallet.MineWalletViewModel;

/**
 * Binding for R.layout.activity_mine_wallet. It is abstract: setPage and setViewModel are left to
 * ActivityMineWalletBinding2, which binds the balance and the clicks.
 */
public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalanceEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final TextView tvLxkf;

  /**
   * Written only by a subclass's setPage; getPage returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected MineWalletActivity mPage;

  @Bindable
  protected MineWalletViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the wallet subclass
   * passes 1.
   */
  public ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalanceEmpty, RecyclerView recyclerView, TitleBar tbHead, TextView tvLxkf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalanceEmpty = llBalanceEmpty;
    this.recyclerView = recyclerView;
    this.tbHead = tbHead;
    this.tvLxkf = tvLxkf;
  }

  /**
   * Left abstract so the concrete binding can mark the page dirty and schedule a rebind when it
   * changes; getPage below only reads the stored field.
   */
  public abstract void setPage(@Nullable MineWalletActivity page);

  @Nullable
  public MineWalletActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);

  @Nullable
  public MineWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_mine_wallet and builds its binding with the
   * default component, without inflating anything.
   */
  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
