/*
 * Binds activity_exam_set1 to typed fields. inflate builds the tree, attaches it when asked, and
 * hands it to bind. bind finds the back image and the start-exam TextView by id. The binding is
 * made only when both are found; otherwise the exception names the first missing id. getRoot
 * returns the LinearLayout root.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * Holds the views of R.layout.activity_exam_set1 by id; bind returns one only when every view is found.
 */
public final class ActivityExamSet1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnStartExam;

  private ActivityExamSet1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView btnStartExam) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnStartExam = btnStartExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamSet1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamSet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout's own
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_exam_set1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamSet1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This lookup is reached only when iv_back was found, so if both views are absent the
      // message names iv_back.
      id = R.id.btn_start_exam;
      TextView btnStartExam = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExam == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityExamSet1Binding((LinearLayout) rootView, ivBack, btnStartExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
