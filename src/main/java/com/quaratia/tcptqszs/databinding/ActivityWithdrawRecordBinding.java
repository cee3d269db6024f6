/*
 * Declares the data-binding view of the withdraw record screen. A ConstraintLayout, a
 * LinearLayout, a RecyclerView and a TitleBar are held as final fields. @Bindable page and view
 * model variables are available to layout expressions. The inflate overloads reach inflateInternal
 * with activity_withdraw_record, and the bind overloads call the inherited bind. The
 * non-deprecated forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.feature.wallet.WithdrawRecordActivity;
import com.quaratia.tcptqszs.feature.wallet.WithdrawRecordViewModel;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReview1;

  @NonNull
  public final LinearLayout llOrderEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar tbHead;

  /**
   * Protected so a concrete subclass's setter can assign it; getPage returns it unchanged, null if
   * nothing was stored.
   */
  @Bindable
  protected WithdrawRecordActivity mPage;

  @Bindable
  protected WithdrawRecordViewModel mViewModel;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding unchanged, then stores the
   * four child views.
   */
  public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReview1, LinearLayout llOrderEmpty,
      RecyclerView recyclerView, TitleBar tbHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReview1 = clReview1;
    this.llOrderEmpty = llOrderEmpty;
    this.recyclerView = recyclerView;
    this.tbHead = tbHead;
  }

  /**
   * Abstract; the getters below only read the protected fields and start no binding work.
   */
  public abstract void setPage(@Nullable WithdrawRecordActivity page);

  @Nullable
  public WithdrawRecordActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles parent and attachToParent itself, so this overload needs no separate
    // addView step.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by the activity_withdraw_record layout id; the cast
    // assumes the view came from that layout.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
