/*
 * Wraps the activity_test_result layout, exposing its LinearLayout root and nine children as final
 * fields: three image views, three ShapeTextViews and three TextViews. Both inflate overloads
 * build the tree and pass it to bind, which finds every child by ID and hands them to the private
 * constructor. bind either returns a binding with all nine fields non-null or throws, naming the
 * first ID it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class ActivityTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeTextView tvAnswer;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final ShapeTextView tvReExam;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWrong;

  private ActivityTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull ShapeTextView tvAnswer, @NonNull ShapeTextView tvHome,
      @NonNull ShapeTextView tvReExam, @NonNull TextView tvState, @NonNull TextView tvTotal,
      @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvAnswer = tvAnswer;
    this.tvHome = tvHome;
    this.tvReExam = tvReExam;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root itself, never a parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root; a given parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The layout mixes ID styles: iv_back and iv_close use underscores, the rest camel case, and
      // errors report the ID exactly as the layout spells it.
      id = R.id.iv_back;
      // ivBack and ivClose are typed AppCompatImageView while ivLogo is a plain ImageView, so a
      // view with one of these IDs but another type fails with ClassCastException rather than a
      // break.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      ShapeTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvHome;
      ShapeTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvReExam;
      ShapeTextView tvReExam = ViewBindings.findChildViewById(rootView, id);
      if (tvReExam == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Checked last, so it is named only when all eight lookups before it succeeded.
      id = R.id.tvWrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityTestResultBinding((LinearLayout) rootView, ivBack, ivClose, ivLogo,
          tvAnswer, tvHome, tvReExam, tvState, tvTotal, tvWrong);
    }
    // Reached only by a break; id still holds the lookup that returned null, so a missing tvState
    // gives a name of the form package:id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
