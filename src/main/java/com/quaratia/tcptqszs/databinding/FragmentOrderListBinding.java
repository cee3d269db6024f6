/*
 * Wraps the fragment_order_list layout, a LinearLayout root with one FrameLayout,
 * flOrderListFragmentContent, exposed as a typed field. The inflate overloads hand the root to
 * bind, which returns a binding when the FrameLayout id is found under the root and otherwise
 * throws a NullPointerException naming fl_order_list_fragment_content.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderListFragmentContent;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderListFragmentContent) {
    this.rootView = rootView;
    this.flOrderListFragmentContent = flOrderListFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives LayoutParams from parent while still returning
    // the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_order_list_fragment_content;
      // Only the root's children and their subtrees are searched, and a non-FrameLayout with this
      // id throws ClassCastException.
      FrameLayout flOrderListFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (flOrderListFragmentContent == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentOrderListBinding((LinearLayout) rootView, flOrderListFragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
