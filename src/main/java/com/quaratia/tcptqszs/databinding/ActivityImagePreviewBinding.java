/*
 * Gives typed access to the activity_image_preview tree, whose root must be a FrameLayout: a
 * ViewPager2, an indicator TextView and a close ImageView. Both inflate overloads lead into bind.
 * bind looks the three children up in a fixed order and builds the binding only when all are
 * present; otherwise it throws naming the first missing id.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of activity_image_preview. Every field is set once in the constructor
 * and is non-null once bind returns.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ImageView ivClose;

  private ActivityImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager,
      @NonNull TextView tvIndicator, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvIndicator = tvIndicator;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here. Adding to it happens on the next
    // line, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the exception below names the first view the layout lacks.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below, and reaching the
    // return means all three views exist. If both tvIndicator and ivClose were absent, the message
    // would name tvIndicator, because it is tried first.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((FrameLayout) rootView, viewPager, tvIndicator,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
