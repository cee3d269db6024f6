/*
 * Wraps an inflated or supplied view tree in a holder with final fields. Both inflate overloads
 * end in bind, which looks up tv_text_gtcqld below the root and stores it next to the root cast to
 * LinearLayout. If the TextView is absent, bind throws NullPointerException with the id's resource
 * name instead of returning a partial holder.
 */
package com.quaratia.tcptqszs.databinding;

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
 * View binding for R.layout.tcptqszs_com_quaratia_tcptqszs_atabbkb36_activity_eilxhb1: a LinearLayout
 * root holding one TextView, tv_text_gtcqld.
 */
public final class TcptqszsComYxfTcptqszsAtabbkb36ActivityEilxhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtcqld;

  private TcptqszsComYxfTcptqszsAtabbkb36ActivityEilxhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtcqld) {
    this.rootView = rootView;
    this.tvTextGtcqld = tvTextGtcqld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcptqszsComYxfTcptqszsAtabbkb36ActivityEilxhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcptqszsComYxfTcptqszsAtabbkb36ActivityEilxhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; the view joins parent through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tcptqszs_com_quaratia_tcptqszs_atabbkb36_activity_eilxhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcptqszsComYxfTcptqszsAtabbkb36ActivityEilxhb1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_gtcqld;
      TextView tvTextGtcqld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtcqld == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a LinearLayout throws ClassCastException.
      return new TcptqszsComYxfTcptqszsAtabbkb36ActivityEilxhb1Binding((LinearLayout) rootView,
          tvTextGtcqld);
    }
    // Reached only through the break above, with id still set to R.id.tv_text_gtcqld.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
