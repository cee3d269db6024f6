/*
 * Declares the typed fields of the activity_base_head layout as an abstract data binding whose
 * concrete instance the binding mapper creates. The bind and inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * the ViewDataBinding helpers with R.layout.activity_base_head and cast the result.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaratia.tcptqszs.R;

public abstract class ActivityBaseHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding; DataBinderMapperImpl passes 0 when it builds
   * this binding.
   */
  public ActivityBaseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivBack, AppCompatImageView ivRight,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public static ActivityBaseHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding through the registered mappers, which for this layout
    // require the root tag layout/activity_base_head_0.
    return (ActivityBaseHeadBinding)bind(component, view, R.layout.activity_base_head);
  }

  @NonNull
  public static ActivityBaseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root through the same mapper path as bind.
    return (ActivityBaseHeadBinding)inflateInternal(inflater, R.layout.activity_base_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root comes back detached.
    return (ActivityBaseHeadBinding)inflateInternal(inflater, R.layout.activity_base_head, null, false, component);
  }
}
