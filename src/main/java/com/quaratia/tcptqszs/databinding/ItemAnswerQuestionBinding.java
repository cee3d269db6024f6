/*
 * Wraps one answer option row: an option state image and option text inside a ShapeLinearLayout
 * that is also the root. inflate builds the row from its layout and passes it to bind, which finds
 * both children by ID and fails fast with the resource name of the first missing one.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quaratia.tcptqszs.R;

public final class ItemAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivOptionState;

  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final TextView tvOption;

  private ItemAnswerQuestionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivOptionState, @NonNull ShapeLinearLayout llRoot,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivOptionState = ivOptionState;
    this.llRoot = llRoot;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOptionState;
      ImageView ivOptionState = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionState == null) {
        break missingId;
      }

      // llRoot is never looked up because it is the root view itself, cast to its type. llRoot and
      // getRoot() therefore return the same object, and no missing-ID case exists for it.
      ShapeLinearLayout llRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemAnswerQuestionBinding((ShapeLinearLayout) rootView, ivOptionState, llRoot,
          tvOption);
    }
    // Reached only through a break, so id names the view that was not found. For example, it is
    // R.id.tvOption when the image exists but the text does not. getResourceName turns that ID
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
