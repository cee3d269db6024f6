/*
 * Binds the dialog_upload_photo layout: a ShapeLinearLayout root, three ShapeTextView buttons and
 * a RoundedImageView, ivPhoto. Both inflate overloads end in bind. bind looks up the four children
 * by id in the order btnCancel, btnSave, btnTakePhoto, ivPhoto and throws, naming the first absent
 * one.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quaratia.tcptqszs.R;

public final class DialogUploadPhotoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed type ShapeLinearLayout. bind's cast means the layout
   * root must be of that class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnSave;

  @NonNull
  public final ShapeTextView btnTakePhoto;

  @NonNull
  public final RoundedImageView ivPhoto;

  private DialogUploadPhotoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnSave,
      @NonNull ShapeTextView btnTakePhoto, @NonNull RoundedImageView ivPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnTakePhoto = btnTakePhoto;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_photo, parent, false);
    // The root was inflated with attachToRoot false, so bind receives it rather than the parent.
    // The parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ShapeTextView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      // ivPhoto is assigned to a RoundedImageView local, so the view under this id must be that
      // class or a ClassCastException follows.
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new DialogUploadPhotoBinding((ShapeLinearLayout) rootView, btnCancel, btnSave,
          btnTakePhoto, ivPhoto);
    }
    // getResourceName converts the id held when the block broke into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
