/*
 * Binds the dialog_time_select layout: a LinearLayout root with two LinearLayout containers,
 * llDates and llTimes, a Spinner spDates and two text views. Both inflate overloads inflate
 * without attaching, attach by hand when asked, and hand the root to bind. bind resolves all five
 * children by id and returns the binding only if every one is found.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is final and non-null once built, because the private constructor is called
   * only from bind after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final Spinner spDates;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  private DialogTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDates,
      @NonNull LinearLayout llTimes, @NonNull Spinner spDates, @NonNull TextView tvConfirm,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llDates = llDates;
    this.llTimes = llTimes;
    this.spDates = spDates;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The lookup order is llDates, llTimes, spDates, tvConfirm, tvTime. The first missing one ends
    // the search and is named in the exception.
    missingId: {
      id = R.id.llDates;
      LinearLayout llDates = ViewBindings.findChildViewById(rootView, id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.llTimes;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.spDates;
      // Assigning the generic lookup result to a Spinner local throws ClassCastException if the
      // view under this id is another class.
      Spinner spDates = ViewBindings.findChildViewById(rootView, id);
      if (spDates == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new DialogTimeSelectBinding((LinearLayout) rootView, llDates, llTimes, spDates,
          tvConfirm, tvTime);
    }
    // For example, if only tvTime is missing, the four earlier lookups pass, id equals
    // R.id.tvTime, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
