/*
 * Binds the dialog_open_permission layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent on request, and hands it to bind. bind looks up the
 * description, cancel and settings TextViews by id and builds the binding only when all three are
 * present. Callers then reach the views through the public fields and the LinearLayout root
 * through getRoot.
 */
package com.fentetix.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of dialog_open_permission: the text and the cancel and settings buttons.
 */
public final class DialogOpenPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSetting;

  private DialogOpenPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvCancel, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvCancel = tvCancel;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the layout's own root the returned view,
    // which bind needs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_open_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor while id still holds the id that was not found:
    // if tvDesc is found but tvCancel is not, id is R.id.tvCancel.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogOpenPermissionBinding((LinearLayout) rootView, tvDesc, tvCancel, tvSetting);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
