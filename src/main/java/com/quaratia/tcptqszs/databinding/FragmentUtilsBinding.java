/*
 * Binds the fragment_utils layout to ten typed children under a LinearLayout root: six ImageViews,
 * three TextViews and a DeviceIdTextView. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. If one lookup comes back null, bind stops and throws with
 * that view's resource name; otherwise it returns a binding whose fields are all non-null.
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

import com.fentetix.common.view.DeviceIdTextView;
import com.quaratia.tcptqszs.R;

public final class FragmentUtilsBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final ImageView ivKdcx;

  @NonNull
  public final ImageView ivSdt;

  @NonNull
  public final ImageView ivSjpm;

  @NonNull
  public final ImageView ivTqType;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final DeviceIdTextView tvDeviceId;

  /**
   * tvSswd and tvSswdUnit are separate TextViews, so their text is set independently.
   */
  @NonNull
  public final TextView tvSswd;

  @NonNull
  public final TextView tvSswdUnit;

  @NonNull
  public final TextView tvWeatherContent;

  private FragmentUtilsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJsq,
      @NonNull ImageView ivKdcx, @NonNull ImageView ivSdt, @NonNull ImageView ivSjpm,
      @NonNull ImageView ivTqType, @NonNull ImageView ivZnz, @NonNull DeviceIdTextView tvDeviceId,
      @NonNull TextView tvSswd, @NonNull TextView tvSswdUnit, @NonNull TextView tvWeatherContent) {
    this.rootView = rootView;
    this.ivJsq = ivJsq;
    this.ivKdcx = ivKdcx;
    this.ivSdt = ivSdt;
    this.ivSjpm = ivSjpm;
    this.ivTqType = ivTqType;
    this.ivZnz = ivZnz;
    this.tvDeviceId = tvDeviceId;
    this.tvSswd = tvSswd;
    this.tvSswdUnit = tvSswdUnit;
    this.tvWeatherContent = tvWeatherContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilsBinding bind(@NonNull View rootView) {
    int id;
    // On any null result the labeled break jumps past the constructor, and id still holds the id
    // of that first missing view.
    missingId: {
      id = R.id.iv_jsq;
      ImageView ivJsq = ViewBindings.findChildViewById(rootView, id);
      if (ivJsq == null) {
        break missingId;
      }

      id = R.id.iv_kdcx;
      ImageView ivKdcx = ViewBindings.findChildViewById(rootView, id);
      if (ivKdcx == null) {
        break missingId;
      }

      // This id is written ivSdt, unlike the underscored ids around it, so it is a different id
      // from iv_sdt in the fragment_utils2 binding.
      id = R.id.ivSdt;
      ImageView ivSdt = ViewBindings.findChildViewById(rootView, id);
      if (ivSdt == null) {
        break missingId;
      }

      id = R.id.ivSjpm;
      ImageView ivSjpm = ViewBindings.findChildViewById(rootView, id);
      if (ivSjpm == null) {
        break missingId;
      }

      id = R.id.iv_tq_type;
      ImageView ivTqType = ViewBindings.findChildViewById(rootView, id);
      if (ivTqType == null) {
        break missingId;
      }

      id = R.id.iv_znz;
      ImageView ivZnz = ViewBindings.findChildViewById(rootView, id);
      if (ivZnz == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      DeviceIdTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      // The three TextView lookups follow the image lookups, so a missing image is reported before
      // any missing text view.
      id = R.id.tv_sswd;
      TextView tvSswd = ViewBindings.findChildViewById(rootView, id);
      if (tvSswd == null) {
        break missingId;
      }

      id = R.id.tv_sswd_unit;
      TextView tvSswdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSswdUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather_content;
      TextView tvWeatherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed view is not a LinearLayout.
      return new FragmentUtilsBinding((LinearLayout) rootView, ivJsq, ivKdcx, ivSdt, ivSjpm,
          ivTqType, ivZnz, tvDeviceId, tvSswd, tvSswdUnit, tvWeatherContent);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
