/*
 * Maps the activity_authentication layout, rooted in a ScrollView, to typed fields. The fields
 * cover two EditText inputs, a submit ShapeTextView, an upload ImageView with its LinearLayout,
 * and a preview FrameLayout holding a RoundedImageView and a delete icon. Callers inflate through
 * either inflate method or hand an existing root to bind. bind resolves all eight children in a
 * fixed order and returns a holder only if every one is present.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quaratia.tcptqszs.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A ShapeTextView from the com.hjq.shape library rather than a Button, so its click handling
   * comes from the View API.
   */
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library. The layout's ivPreview
   * entry must use that class or the typed lookup yields the wrong type.
   */
  @NonNull
  public final RoundedImageView ivPreview;

  /**
   * Despite the ll prefix, llPreview is a FrameLayout, while llUpload is a LinearLayout.
   */
  @NonNull
  public final FrameLayout llPreview;

  @NonNull
  public final LinearLayout llUpload;

  private ActivityAuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ImageView btnUpload, @NonNull EditText etIdCard,
      @NonNull EditText etRealName, @NonNull AppCompatImageView ivDelete,
      @NonNull RoundedImageView ivPreview, @NonNull FrameLayout llPreview,
      @NonNull LinearLayout llUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.ivDelete = ivDelete;
    this.ivPreview = ivPreview;
    this.llPreview = llPreview;
    this.llUpload = llUpload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives a detached root with no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater never attaches the view itself; the branch
    // below adds it. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids here are camelCase, unlike the iv_back style of other layouts, and each must match
      // the layout exactly.
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llPreview;
      FrameLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      // ScrollView accepts one direct child, yet the lookups still reach nested views because they
      // search below the root.
      return new ActivityAuthenticationBinding((ScrollView) rootView, btnSubmit, btnUpload, etIdCard,
          etRealName, ivDelete, ivPreview, llPreview, llUpload);
    }
    // Checks run btnSubmit, btnUpload, etIdCard, etRealName, ivDelete, ivPreview, llPreview,
    // llUpload. If etIdCard and ivPreview are both absent, the message names etIdCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
