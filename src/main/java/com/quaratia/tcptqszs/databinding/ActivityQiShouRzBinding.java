/*
 * Wraps the activity_qi_shou_rz layout, exposing its RelativeLayout root, six ImageViews, two
 * inner RelativeLayouts and two TextViews as final fields. The inflate overloads build the tree
 * and pass it to bind, which gathers the children by ID and calls the private constructor. The
 * root is held twice, as the private rootView returned by getRoot and as the public field main,
 * and both refer to the same object. bind throws, naming the first absent ID, rather than
 * returning a partial binding.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityQiShouRzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClrzType;

  @NonNull
  public final ImageView ivKsType;

  @NonNull
  public final ImageView ivRzType;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relat1;

  @NonNull
  public final RelativeLayout relat2;

  @NonNull
  public final TextView tvClrz;

  @NonNull
  public final TextView tvSmrz;

  private ActivityQiShouRzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull ImageView ivClrzType,
      @NonNull ImageView ivKsType, @NonNull ImageView ivRzType, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relat1, @NonNull RelativeLayout relat2, @NonNull TextView tvClrz,
      @NonNull TextView tvSmrz) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivClrzType = ivClrzType;
    this.ivKsType = ivKsType;
    this.ivRzType = ivRzType;
    this.main = main;
    this.relat1 = relat1;
    this.relat2 = relat2;
    this.tvClrz = tvClrz;
    this.tvSmrz = tvSmrz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the public field main.
    return rootView;
  }

  @NonNull
  public static ActivityQiShouRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiShouRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_qi_shou_rz, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiShouRzBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Layout IDs use underscores while fields drop them, so a missing iv_1 is reported under the
      // name iv_1, not iv1.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clrz_type;
      ImageView ivClrzType = ViewBindings.findChildViewById(rootView, id);
      if (ivClrzType == null) {
        break missingId;
      }

      id = R.id.iv_ks_type;
      ImageView ivKsType = ViewBindings.findChildViewById(rootView, id);
      if (ivKsType == null) {
        break missingId;
      }

      id = R.id.iv_rz_type;
      ImageView ivRzType = ViewBindings.findChildViewById(rootView, id);
      if (ivRzType == null) {
        break missingId;
      }

      // main is the root itself, and findChildViewById searches only below the root, so it is
      // taken by cast rather than lookup; there is no null check, and a root of another type
      // throws ClassCastException here, before relat_1 is looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relat_1;
      RelativeLayout relat1 = ViewBindings.findChildViewById(rootView, id);
      if (relat1 == null) {
        break missingId;
      }

      id = R.id.relat_2;
      RelativeLayout relat2 = ViewBindings.findChildViewById(rootView, id);
      if (relat2 == null) {
        break missingId;
      }

      id = R.id.tv_clrz;
      TextView tvClrz = ViewBindings.findChildViewById(rootView, id);
      if (tvClrz == null) {
        break missingId;
      }

      id = R.id.tv_smrz;
      TextView tvSmrz = ViewBindings.findChildViewById(rootView, id);
      if (tvSmrz == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same object as main.
      return new ActivityQiShouRzBinding((RelativeLayout) rootView, iv1, iv2, ivBack, ivClrzType,
          ivKsType, ivRzType, main, relat1, relat2, tvClrz, tvSmrz);
    }
    // Only reached by a break; id names the last lookup tried, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
