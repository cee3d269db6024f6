/*
 * Declares the data-binding view of the wallet withdraw screen: six child views as final fields
 * plus two @Bindable variables, the page and its view model. Creation goes through
 * ViewDataBinding's static helpers with a binding component; the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). Setting the variables is left to the abstract setters,
 * while the getters read the protected fields directly.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.feature.wallet.WalletWithdrawActivity;
import com.quaratia.tcptqszs.feature.wallet.WalletWithdrawViewModel;

public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final ShapeTextView tvBtnWithdraw;

  @NonNull
  public final TextView tvLxkf;

  /**
   * Protected so a concrete subclass's setter can assign it; getPage returns it as is, null if
   * nothing was stored.
   */
  @Bindable
  protected WalletWithdrawActivity mPage;

  @Bindable
  protected WalletWithdrawViewModel mViewModel;

  /**
   * The component, root and _localFieldCount go unchanged to ViewDataBinding; this constructor
   * only stores the six child views.
   */
  public ActivityWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etMoney, ImageView ivQq, TitleBar tbHead,
      ShapeTextView tvBtnWithdraw, TextView tvLxkf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.ivQq = ivQq;
    this.tbHead = tbHead;
    this.tvBtnWithdraw = tvBtnWithdraw;
    this.tvLxkf = tvLxkf;
  }

  public abstract void setPage(@Nullable WalletWithdrawActivity page);

  @Nullable
  public WalletWithdrawActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WalletWithdrawViewModel viewModel);

  @Nullable
  public WalletWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attachToParent itself, so no manual addView is needed here.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by the activity_wallet_withdraw layout id; the cast
    // assumes the view was inflated from that layout.
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
