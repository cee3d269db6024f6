/*
 * Binds the compass screen layout, rooted at a CoordinatorLayout, to seven required children:
 * three image views and four text views. inflate loads the layout without attaching it, adds it to
 * a parent when asked, and passes the root to bind. bind finds the children in order and hands
 * them to the private constructor. Field names are camelCase forms of snake_case ids such as
 * iv_back, so an id renamed in the layout must also be changed in bind.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as AppCompatImageView while ivBack is a plain ImageView. Each field type must match
   * the view class in the layout, or the lookup's assignment fails.
   */
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCompassL;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDirection2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGet;

  private ActivityCompassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView image1, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCompassL, @NonNull TextView tvDirection,
      @NonNull TextView tvDirection2, @NonNull TextView tvEmpty, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.ivCompassL = ivCompassL;
    this.tvDirection = tvDirection;
    this.tvDirection2 = tvDirection2;
    this.tvEmpty = tvEmpty;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // image_1 is looked up first. If image_1 and tv_get are both absent, only image_1 appears in
      // the message.
      id = R.id.image_1;
      // A view of another class under this id throws ClassCastException at this assignment,
      // instead of the missing-view error.
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_compass_l;
      AppCompatImageView ivCompassL = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassL == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_direction2;
      TextView tvDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection2 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout root, or this cast throws ClassCastException.
      return new ActivityCompassBinding((CoordinatorLayout) rootView, image1, ivBack, ivCompassL,
          tvDirection, tvDirection2, tvEmpty, tvGet);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
