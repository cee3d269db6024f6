/*
 * Binds the dialog_bottom_call_phone layout to typed fields: a ShapeLinearLayout holding three
 * text views for pickup, receiver and sender calls, plus a close icon. inflate builds the tree,
 * bind finds the four children by their camel-case ids in a fixed order, and the private
 * constructor stores them. If any id is absent bind throws, so callers can set click listeners on
 * every field without null checks.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quaratia.tcptqszs.R;

public final class DialogBottomCallPhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A TextView rather than a Button; it reacts to taps only once a listener is set on it.
   */
  @NonNull
  public final TextView btnCallPickup;

  @NonNull
  public final TextView btnCallReceiver;

  @NonNull
  public final TextView btnCallSender;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private so that instances come only from bind, after every lookup succeeded.
   */
  private DialogBottomCallPhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnCallPickup, @NonNull TextView btnCallReceiver,
      @NonNull TextView btnCallSender, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCallPickup = btnCallPickup;
    this.btnCallReceiver = btnCallReceiver;
    this.btnCallSender = btnCallSender;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflater gets parent only for layout params,
   * and attaching is done by addView.
   */
  @NonNull
  public static DialogBottomCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCallPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // These ids are camel case, so R.id.ivClose below is a different resource from the
      // R.id.iv_close used by the other dialog bindings, and each must match its own layout's
      // spelling.
      id = R.id.btnCallPickup;
      TextView btnCallPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPickup == null) {
        break missingId;
      }

      id = R.id.btnCallReceiver;
      TextView btnCallReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReceiver == null) {
        break missingId;
      }

      id = R.id.btnCallSender;
      TextView btnCallSender = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSender == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ShapeLinearLayout.
      return new DialogBottomCallPhoneBinding((ShapeLinearLayout) rootView, btnCallPickup,
          btnCallReceiver, btnCallSender, ivClose);
    }
    // Example: if btnCallSender is missing, the first two lookups pass and the message names
    // btnCallSender, even if ivClose is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
