/*
 * Binds the dialog_cancel_order tree, whose root must be a LinearLayout, to one EditText and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up etReason, btnCancel and
 * btnConfirm in that order and throws naming the first one that is absent.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of dialog_cancel_order. Every field is set once in the constructor
 * and is non-null once bind returns.
 */
public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  private DialogCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Adding the root to it is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the exception below names the first view the layout lacks.
    int id;
    missingId: {
      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the dialog layout's root is
      // another type. The three children were already checked by class when they were assigned
      // above.
      return new DialogCancelOrderBinding((LinearLayout) rootView, etReason, btnCancel, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by a name such
    // as package:id/btnConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
