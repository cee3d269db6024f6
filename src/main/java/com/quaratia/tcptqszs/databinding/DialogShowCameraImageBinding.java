/*
 * Binds the dialog_show_camera_image layout and exposes only its FrameLayout root. No children are
 * looked up, so bind only rejects null and casts.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaratia.tcptqszs.R;

public final class DialogShowCameraImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogShowCameraImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent below only when asked, and
    // attachToParent true must not be paired with a null parent.
    View root = inflater.inflate(R.layout.dialog_show_camera_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCameraImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout.
    return new DialogShowCameraImageBinding((FrameLayout) rootView);
  }
}
