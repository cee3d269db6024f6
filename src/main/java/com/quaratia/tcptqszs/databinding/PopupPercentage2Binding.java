/*
 * View binding for the popup_percentage2 layout, whose LinearLayout root holds one RecyclerView.
 * inflate builds the view tree and hands it to bind. bind finds myRecyclerview by id and returns
 * the holder, or throws NullPointerException carrying the id's resource name when it is absent.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class PopupPercentage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerview;

  private PopupPercentage2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myRecyclerview) {
    this.rootView = rootView;
    this.myRecyclerview = myRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPercentage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPercentage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand afterwards, so parent supplies
    // layout params either way; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_percentage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPercentage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.myRecyclerview;
      RecyclerView myRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException here.
      return new PopupPercentage2Binding((LinearLayout) rootView, myRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
