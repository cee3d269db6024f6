/*
 * Holds typed references to the views of the activity_an_quan_detail layout so callers do not
 * repeat id lookups. Both inflate methods end in bind, and bind can also be called directly on a
 * root that is already inflated. bind checks each required child in a fixed order and throws on
 * the first one absent. If all are found it builds a holder whose fields cannot be reassigned and
 * whose root is a RelativeLayout.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityAnQuanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same RelativeLayout object as rootView, exposed under the root's own id; bind
   * casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * tvAq1 through tvAq5 are bound as ImageView instances, so image calls, not text calls, apply to
   * them.
   */
  @NonNull
  public final ImageView tvAq1;

  @NonNull
  public final ImageView tvAq2;

  @NonNull
  public final ImageView tvAq3;

  @NonNull
  public final ImageView tvAq4;

  @NonNull
  public final ImageView tvAq5;

  private ActivityAnQuanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout main, @NonNull ImageView tvAq1, @NonNull ImageView tvAq2,
      @NonNull ImageView tvAq3, @NonNull ImageView tvAq4, @NonNull ImageView tvAq5) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.tvAq1 = tvAq1;
    this.tvAq2 = tvAq2;
    this.tvAq3 = tvAq3;
    this.tvAq4 = tvAq4;
    this.tvAq5 = tvAq5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnQuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnQuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters while leaving the
    // adding to the branch below. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_an_quan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnQuanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs only after iv_back is found. It throws ClassCastException if the root passed
      // in is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_aq1;
      ImageView tvAq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAq1 == null) {
        break missingId;
      }

      id = R.id.tv_aq2;
      ImageView tvAq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAq2 == null) {
        break missingId;
      }

      id = R.id.tv_aq3;
      ImageView tvAq3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAq3 == null) {
        break missingId;
      }

      id = R.id.tv_aq4;
      ImageView tvAq4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAq4 == null) {
        break missingId;
      }

      id = R.id.tv_aq5;
      ImageView tvAq5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAq5 == null) {
        break missingId;
      }

      return new ActivityAnQuanDetailBinding((RelativeLayout) rootView, ivBack, main, tvAq1, tvAq2,
          tvAq3, tvAq4, tvAq5);
    }
    // This point is reached only through a break, with id holding the first absent view in check
    // order. If iv_back and tv_aq3 are both missing, the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
