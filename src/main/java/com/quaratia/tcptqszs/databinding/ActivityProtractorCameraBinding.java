/*
 * Binds the activity_protractor_camera layout, whose FrameLayout root holds a start button, a back
 * image, a CameraX PreviewView and a ProtractorView. inflate and bind work as in the order detail
 * binding: lookups run in field order, and the first absent id ends bind with a
 * NullPointerException naming it. When every lookup succeeds, all four views go to the private
 * constructor.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.view.ProtractorView;

public final class ActivityProtractorCameraBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so any other root class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  /**
   * The lookup casts to the project's ProtractorView, so the layout element with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ProtractorView protractorView;

  private ActivityProtractorCameraBinding(@NonNull FrameLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView ivBack, @NonNull PreviewView previewView,
      @NonNull ProtractorView protractorView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.protractorView = protractorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done after inflation and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_protractor_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The id here is the camelCase ivBack, unlike iv_back in the order detail binding, so the
      // two layouts' back images use different R.id constants.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.protractorView;
      ProtractorView protractorView = ViewBindings.findChildViewById(rootView, id);
      if (protractorView == null) {
        break missingId;
      }

      return new ActivityProtractorCameraBinding((FrameLayout) rootView, btnStart, ivBack,
          previewView, protractorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
