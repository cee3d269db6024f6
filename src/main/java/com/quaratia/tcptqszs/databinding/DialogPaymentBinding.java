/*
 * Binds the dialog_payment layout into a LinearLayout root plus five named children: two images,
 * the llAlipay row and two text views. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then call bind. bind resolves each child by id and either
 * builds the binding or throws an exception naming the first missing id.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class DialogPaymentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind assigns the generic lookup result to a LinearLayout local. A view of another class under
   * this id therefore fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPay;

  private DialogPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAlipay, @NonNull TextView tvAmount,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the inflated root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups follow field order. If tvAmount is absent, the first three succeed, id is left as
    // R.id.tvAmount, and the exception names that resource.
    missingId: {
      id = R.id.ivAlipayCheck;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogPaymentBinding((LinearLayout) rootView, ivAlipayCheck, ivClose, llAlipay,
          tvAmount, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
