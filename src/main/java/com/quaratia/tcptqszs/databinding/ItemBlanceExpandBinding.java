/*
 * Declares the data-binding holder for the expandable balance row, exposing a RelativeLayout
 * container, a type icon, and title, date and money text views. The overloads without a component
 * route through the explicit-component versions into ViewDataBinding using
 * R.layout.item_blance_expand. The object they return is a subclass of this abstract type.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaratia.tcptqszs.R;

public abstract class ItemBlanceExpandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemMain;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewDataBinding keeps the component, the root and the local field count. The constructor then
   * only stores the views it is given, with no lookup or null check of its own, so every field is
   * exactly what the caller passed.
   */
  public ItemBlanceExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemMain, ImageView ivType, TextView tvDate, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMain = itemMain;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBlanceExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlanceExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlanceExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlanceExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlanceExpandBinding>inflateInternal(inflater, R.layout.item_blance_expand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlanceExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view: root is null and attachToRoot is false. The view
    // therefore comes back detached and without parent layout params.
    return ViewDataBinding.<ItemBlanceExpandBinding>inflateInternal(inflater, R.layout.item_blance_expand, null, false, component);
  }

  @Deprecated
  public static ItemBlanceExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlanceExpandBinding)bind(component, view, R.layout.item_blance_expand);
  }
}
