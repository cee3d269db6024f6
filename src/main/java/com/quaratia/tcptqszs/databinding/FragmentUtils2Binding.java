/*
 * Binds the fragment_utils2 layout to thirteen typed children under a LinearLayout root: seven
 * LinearLayouts, five ImageViews and one DeviceIdTextView. The field prefix does not fix the
 * widget type; several iv-prefixed fields are LinearLayouts, so the declared types in bind are
 * what count. Both inflate overloads pass through bind, which resolves each id in order and only
 * builds the binding once all are present. A missing child stops the lookups and raises an
 * exception naming that view's resource.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetix.common.view.DeviceIdTextView;
import com.quaratia.tcptqszs.R;

public final class FragmentUtils2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, matching the lookup in bind; ivDwsb, ivGssb, ivPtfwxy, ivSfmxbz,
   * ivZwsb and llJyqd are LinearLayouts too.
   */
  @NonNull
  public final LinearLayout ivCxsb;

  @NonNull
  public final LinearLayout ivDwsb;

  /**
   * Declared as an ImageView, like ivLjq, ivSdt, ivSpy and ivZc.
   */
  @NonNull
  public final ImageView ivFby;

  @NonNull
  public final LinearLayout ivGssb;

  @NonNull
  public final ImageView ivLjq;

  @NonNull
  public final LinearLayout ivPtfwxy;

  @NonNull
  public final ImageView ivSdt;

  @NonNull
  public final LinearLayout ivSfmxbz;

  @NonNull
  public final ImageView ivSpy;

  @NonNull
  public final ImageView ivZc;

  @NonNull
  public final LinearLayout ivZwsb;

  @NonNull
  public final LinearLayout llJyqd;

  @NonNull
  public final DeviceIdTextView tvDeviceId;

  private FragmentUtils2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivCxsb,
      @NonNull LinearLayout ivDwsb, @NonNull ImageView ivFby, @NonNull LinearLayout ivGssb,
      @NonNull ImageView ivLjq, @NonNull LinearLayout ivPtfwxy, @NonNull ImageView ivSdt,
      @NonNull LinearLayout ivSfmxbz, @NonNull ImageView ivSpy, @NonNull ImageView ivZc,
      @NonNull LinearLayout ivZwsb, @NonNull LinearLayout llJyqd,
      @NonNull DeviceIdTextView tvDeviceId) {
    this.rootView = rootView;
    this.ivCxsb = ivCxsb;
    this.ivDwsb = ivDwsb;
    this.ivFby = ivFby;
    this.ivGssb = ivGssb;
    this.ivLjq = ivLjq;
    this.ivPtfwxy = ivPtfwxy;
    this.ivSdt = ivSdt;
    this.ivSfmxbz = ivSfmxbz;
    this.ivSpy = ivSpy;
    this.ivZc = ivZc;
    this.ivZwsb = ivZwsb;
    this.llJyqd = llJyqd;
    this.tvDeviceId = tvDeviceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtils2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtils2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; an attach requested
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_utils2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtils2Binding bind(@NonNull View rootView) {
    int id;
    // Resource ids use underscored names while the fields are camel case, for example iv_cxsb
    // feeds ivCxsb; tvDeviceId keeps the same name in both places.
    missingId: {
      // Each assignment to id comes before its lookup so the failure path can report exactly which
      // view was missing.
      id = R.id.iv_cxsb;
      LinearLayout ivCxsb = ViewBindings.findChildViewById(rootView, id);
      if (ivCxsb == null) {
        break missingId;
      }

      id = R.id.iv_dwsb;
      LinearLayout ivDwsb = ViewBindings.findChildViewById(rootView, id);
      if (ivDwsb == null) {
        break missingId;
      }

      id = R.id.iv_fby;
      ImageView ivFby = ViewBindings.findChildViewById(rootView, id);
      if (ivFby == null) {
        break missingId;
      }

      id = R.id.iv_gssb;
      LinearLayout ivGssb = ViewBindings.findChildViewById(rootView, id);
      if (ivGssb == null) {
        break missingId;
      }

      id = R.id.iv_ljq;
      ImageView ivLjq = ViewBindings.findChildViewById(rootView, id);
      if (ivLjq == null) {
        break missingId;
      }

      id = R.id.iv_ptfwxy;
      LinearLayout ivPtfwxy = ViewBindings.findChildViewById(rootView, id);
      if (ivPtfwxy == null) {
        break missingId;
      }

      id = R.id.iv_sdt;
      ImageView ivSdt = ViewBindings.findChildViewById(rootView, id);
      if (ivSdt == null) {
        break missingId;
      }

      id = R.id.iv_sfmxbz;
      LinearLayout ivSfmxbz = ViewBindings.findChildViewById(rootView, id);
      if (ivSfmxbz == null) {
        break missingId;
      }

      id = R.id.iv_spy;
      ImageView ivSpy = ViewBindings.findChildViewById(rootView, id);
      if (ivSpy == null) {
        break missingId;
      }

      id = R.id.iv_zc;
      ImageView ivZc = ViewBindings.findChildViewById(rootView, id);
      if (ivZc == null) {
        break missingId;
      }

      id = R.id.iv_zwsb;
      LinearLayout ivZwsb = ViewBindings.findChildViewById(rootView, id);
      if (ivZwsb == null) {
        break missingId;
      }

      id = R.id.ll_jyqd;
      LinearLayout llJyqd = ViewBindings.findChildViewById(rootView, id);
      if (llJyqd == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor means all thirteen children resolved.
      id = R.id.tvDeviceId;
      DeviceIdTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbours
      // share a type and a swap would still compile.
      return new FragmentUtils2Binding((LinearLayout) rootView, ivCxsb, ivDwsb, ivFby, ivGssb,
          ivLjq, ivPtfwxy, ivSdt, ivSfmxbz, ivSpy, ivZc, ivZwsb, llJyqd, tvDeviceId);
    }
    // Builds the exception message from the resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
