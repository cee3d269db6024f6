/*
 * Binds the item_province_select layout, whose root is a ShapeFrameLayout from the com.hjq.shape
 * library, to its single TextView. inflate builds the hierarchy, and bind performs the one lookup
 * before constructing the binding.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.quaratia.tcptqszs.R;

public final class ItemProvinceSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final TextView tvProvinceName;

  private ItemProvinceSelectBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull TextView tvProvinceName) {
    this.rootView = rootView;
    this.tvProvinceName = tvProvinceName;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    // Returned typed as ShapeFrameLayout, so that class's own methods are reachable without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceSelectBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvProvinceName;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      // The root must be a ShapeFrameLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new ItemProvinceSelectBinding((ShapeFrameLayout) rootView, tvProvinceName);
    }
    // Only one ID is assigned before the break, so whenever this line runs id is
    // R.id.tvProvinceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
