/*
 * Binds the dialog_address_common layout, rooted in a ShapeLinearLayout, to typed fields for a
 * close icon, an address RecyclerView, an add-address text view and a no-address text view.
 * inflate builds the tree and passes it to bind, which looks up the four children in order and
 * only then calls the private constructor. Because every field is final and checked, callers can
 * use them without null checks. The root type comes from the hjq shape library, so getRoot returns
 * ShapeLinearLayout rather than a plain layout.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class DialogAddressCommonBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShapeTextView tvAddAddress;

  @NonNull
  public final TextView tvNoAddress;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private DialogAddressCommonBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAddress,
      @NonNull ShapeTextView tvAddAddress, @NonNull TextView tvNoAddress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvNoAddress = tvNoAddress;
  }

  /**
   * Returns the narrower ShapeLinearLayout type, which the ViewBinding interface allows because
   * Java permits covariant return types.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned detached even when a parent is given; with
   * true, the parent must be non-null for addView.
   */
  @NonNull
  public static DialogAddressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_address;
      // The list is only located here; it shows items only after an adapter and a layout manager
      // are set on it.
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      ShapeTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout.
      return new DialogAddressCommonBinding((ShapeLinearLayout) rootView, ivClose, rvAddress,
          tvAddAddress, tvNoAddress);
    }
    // Example: a layout without tv_no_address passes the first three lookups, leaves id equal to
    // R.id.tv_no_address, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
