/*
 * Data-binding holder for the item_wallet_record layout, exposing its RelativeLayout item_main and
 * ImageView icon as final fields. The three short factories pass DataBindingUtil's default
 * component on to the matching deprecated overloads, which take an explicit component. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.item_wallet_record, and binding an
 * existing view goes through ViewDataBinding.bind with the same layout id. Every path therefore
 * ends in the data-binding runtime rather than in lookups by id made here.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaratia.tcptqszs.R;

public abstract class ItemWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemMain;

  @NonNull
  public final ImageView ivIcon;

  public ItemWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemMain, ImageView ivIcon) {
    // The binding component, root view and count of observed local fields are handed to
    // ViewDataBinding before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMain = itemMain;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached view, which is what the
    // one-argument inflate relies on.
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, null, false, component);
  }

  @Deprecated
  public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletRecordBinding)bind(component, view, R.layout.item_wallet_record);
  }
}
