/*
 * Binds a popup layout, a ConstraintLayout root with one text view, to typed fields. inflate
 * builds R.layout.ui_qq_popup and passes the root to bind. bind finds tvQqNum, or throws a
 * NullPointerException naming its id.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class UiQqPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQqNum;

  private UiQqPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQqNum) {
    this.rootView = rootView;
    this.tvQqNum = tvQqNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiQqPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiQqPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_qq_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiQqPopupBinding bind(@NonNull View rootView) {
    // This block carries the resource name, not the int id, out of the labeled block; the name is
    // resolved inside the null branch. The string variable and the label can both be called
    // missingId because Java keeps labels and variables in separate namespaces.
    String missingId;
    missingId: {
      TextView tvQqNum = ViewBindings.findChildViewById(rootView, R.id.tv_qq_num);
      if (tvQqNum == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_qq_num);
        break missingId;
      }
      // Reached only when the text view was found; the cast then requires a ConstraintLayout root.
      return new UiQqPopupBinding((ConstraintLayout) rootView, tvQqNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
