/*
 * Binds the decibel meter screen layout, rooted at a CoordinatorLayout, to seven required
 * children: four text views and three image views. inflate loads the layout unattached, adds it to
 * a parent when asked, and calls bind. bind resolves the ids in field order and builds the binding
 * through the private constructor; the first missing id ends binding with a NullPointerException
 * naming it. The ids mix camelCase, such as dbValueText, with snake_case, such as tv_max, so bind
 * uses each one as the layout spells it.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityDecibelMeterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView dbValueText;

  @NonNull
  public final ImageView dialBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvHqfb;

  @NonNull
  public final TextView tvMax;

  /**
   * Stores the views bind has found, with no checks of its own.
   */
  private ActivityDecibelMeterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView dbValueText, @NonNull ImageView dialBackground, @NonNull ImageView ivBack,
      @NonNull ImageView needle, @NonNull TextView tvAverage, @NonNull TextView tvHqfb,
      @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.dbValueText = dbValueText;
    this.dialBackground = dialBackground;
    this.ivBack = ivBack;
    this.needle = needle;
    this.tvAverage = tvAverage;
    this.tvHqfb = tvHqfb;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind then takes apart.
    View root = inflater.inflate(R.layout.activity_decibel_meter, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecibelMeterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so with dbValueText and tv_max both absent only dbValueText
      // is named.
      id = R.id.dbValueText;
      TextView dbValueText = ViewBindings.findChildViewById(rootView, id);
      if (dbValueText == null) {
        break missingId;
      }

      id = R.id.dialBackground;
      ImageView dialBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialBackground == null) {
        break missingId;
      }

      // Uses iv_back, the same R.id constant the compass binding looks up. R ids are shared across
      // layouts, so both screens must keep this id for their back icon view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_hqfb;
      TextView tvHqfb = ViewBindings.findChildViewById(rootView, id);
      if (tvHqfb == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, after all
      // lookups pass.
      return new ActivityDecibelMeterBinding((CoordinatorLayout) rootView, dbValueText,
          dialBackground, ivBack, needle, tvAverage, tvHqfb, tvMax);
    }
    // The id's resource name, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
