/*
 * Binds the fragment_home2 layout, whose root is a RelativeLayout, to ten typed child references.
 * Either inflate overload creates the tree and delegates to bind. bind fetches each child by id in
 * a fixed order, throws on the first absent one, and otherwise builds the binding through the
 * private constructor. As a result, every public field of a returned instance is non-null.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetix.common.view.DeviceIdTextView;
import com.quaratia.tcptqszs.R;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Cast from the view given to bind. The cast happens only after all ten lookups have succeeded,
   * so a root that is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnKeFu;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final DeviceIdTextView tvDeviceId;

  @NonNull
  public final TextView tvKhd;

  @NonNull
  public final TextView tvQsd;

  private FragmentHome2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnKeFu,
      @NonNull FrameLayout flContent, @NonNull ImageView ivKf, @NonNull ImageView ivType,
      @NonNull LinearLayout line1, @NonNull LinearLayout llLocation, @NonNull TextView tvCity,
      @NonNull DeviceIdTextView tvDeviceId, @NonNull TextView tvKhd, @NonNull TextView tvQsd) {
    this.rootView = rootView;
    this.btnKeFu = btnKeFu;
    this.flContent = flContent;
    this.ivKf = ivKf;
    this.ivType = ivType;
    this.line1 = line1;
    this.llLocation = llLocation;
    this.tvCity = tvCity;
    this.tvDeviceId = tvDeviceId;
    this.tvKhd = tvKhd;
    this.tvQsd = tvQsd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can produce matching LayoutParams; attaching happens
    // through addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a tree lacking both tv_city and tv_qsd, the first six lookups succeed, and the
   * seventh leaves the block with id equal to R.id.tv_city. tv_qsd is never examined, and only
   * tv_city appears in the message.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnKeFu;
      ImageView btnKeFu = ViewBindings.findChildViewById(rootView, id);
      if (btnKeFu == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = ViewBindings.findChildViewById(rootView, id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line_1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      // The result is assigned to DeviceIdTextView, so the view with this id must be that class or
      // a subclass, or the assignment throws a ClassCastException.
      DeviceIdTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_khd;
      TextView tvKhd = ViewBindings.findChildViewById(rootView, id);
      if (tvKhd == null) {
        break missingId;
      }

      id = R.id.tv_qsd;
      TextView tvQsd = ViewBindings.findChildViewById(rootView, id);
      if (tvQsd == null) {
        break missingId;
      }

      return new FragmentHome2Binding((RelativeLayout) rootView, btnKeFu, flContent, ivKf, ivType,
          line1, llLocation, tvCity, tvDeviceId, tvKhd, tvQsd);
    }
    // The id is converted to its resource name so the message identifies the layout entry in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
