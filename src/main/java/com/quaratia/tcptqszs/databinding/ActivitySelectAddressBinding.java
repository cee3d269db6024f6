/*
 * Wraps the activity_select_address layout, exposing its ConstraintLayout root and six children as
 * final fields: two ShapeConstraintLayouts, an EditText, an ImageView, a ShapeRecyclerView and a
 * TextView. Both inflate overloads create the tree and hand it to bind, which locates each child
 * by ID and passes them to the private constructor. A layout lacking any of the six IDs, or whose
 * root is not a ConstraintLayout, makes bind throw instead of producing a binding.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.quaratia.tcptqszs.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCity;

  @NonNull
  public final ShapeConstraintLayout clKeyword;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ShapeRecyclerView rvAddress;

  @NonNull
  public final TextView tvCity;

  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCity, @NonNull ShapeConstraintLayout clKeyword,
      @NonNull EditText etKeyword, @NonNull ImageView ivCityArrow,
      @NonNull ShapeRecyclerView rvAddress, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.clCity = clCity;
    this.clKeyword = clKeyword;
    this.etKeyword = etKeyword;
    this.ivCityArrow = ivCityArrow;
    this.rvAddress = rvAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root that bind was given, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; a non-null parent only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the ID before searching so that a break leaves id pointing at the child
      // that was not found.
      id = R.id.clCity;
      ShapeConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.clKeyword;
      ShapeConstraintLayout clKeyword = ViewBindings.findChildViewById(rootView, id);
      if (clKeyword == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ivCityArrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      // The lookup result is typed as ShapeRecyclerView; a view with this ID of another type fails
      // with ClassCastException rather than a break.
      ShapeRecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root cast runs last, after all six children are found; a root of another type throws
      // ClassCastException.
      return new ActivitySelectAddressBinding((ConstraintLayout) rootView, clCity, clKeyword,
          etKeyword, ivCityArrow, rvAddress, tvCity);
    }
    // A missing etKeyword, for example, yields a name of the form package:id/etKeyword in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
