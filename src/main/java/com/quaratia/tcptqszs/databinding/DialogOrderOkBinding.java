/*
 * Binds the dialog_order_ok layout, whose only bound view is its RelativeLayout root. bind
 * therefore does no child lookups and only checks and casts the given view.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaratia.tcptqszs.R;

public final class DialogOrderOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogOrderOkBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends layout params only; adding to it is decided below.
    View root = inflater.inflate(R.layout.dialog_order_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOkBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast without error and be stored, so getRoot
    // would return null despite its non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogOrderOkBinding((RelativeLayout) rootView);
  }
}
