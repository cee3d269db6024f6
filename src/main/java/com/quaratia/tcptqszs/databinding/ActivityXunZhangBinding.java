/*
 * Connects the activity_xun_zhang layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind, which
 * resolves each required child by id before the private constructor stores them in final fields.
 * The binding holds no state beyond these references, so one instance matches exactly one inflated
 * tree. A layout that lacks any listed id fails in bind rather than yielding a binding with null
 * fields.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * Holds typed references to the views of one inflated activity_xun_zhang tree; every public field
 * is non-null once an instance exists, because bind is the only path to the constructor.
 */
public final class ActivityXunZhangBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; the same object is also stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDl;

  @NonNull
  public final ImageView ivDl2;

  @NonNull
  public final ImageView ivDl3;

  @NonNull
  public final ImageView ivDl4;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityXunZhangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDl, @NonNull ImageView ivDl2, @NonNull ImageView ivDl3,
      @NonNull ImageView ivDl4, @NonNull ImageView ivType1, @NonNull ImageView ivType2,
      @NonNull ImageView ivType3, @NonNull ImageView ivType4, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull ProgressBar progressBar5, @NonNull RelativeLayout relatTitle,
      @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDl = ivDl;
    this.ivDl2 = ivDl2;
    this.ivDl3 = ivDl3;
    this.ivDl4 = ivDl4;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.main = main;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.relatTitle = relatTitle;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for callers without a parent, such as an activity that passes getRoot() to
   * setContentView; it equals inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityXunZhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, then binds; with attachToParent true the parent must be non-null, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityXunZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params for the
    // root, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.activity_xun_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in declaration order and builds the binding; throws
   * NullPointerException naming the first id that is absent in that order, even when several are
   * missing.
   */
  @NonNull
  public static ActivityXunZhangBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // which drives each break below.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dl;
      ImageView ivDl = ViewBindings.findChildViewById(rootView, id);
      if (ivDl == null) {
        break missingId;
      }

      id = R.id.iv_dl2;
      ImageView ivDl2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDl2 == null) {
        break missingId;
      }

      id = R.id.iv_dl3;
      ImageView ivDl3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDl3 == null) {
        break missingId;
      }

      id = R.id.iv_dl4;
      ImageView ivDl4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDl4 == null) {
        break missingId;
      }

      id = R.id.iv_type_1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type_2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type_3;
      ImageView ivType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.iv_type_4;
      ImageView ivType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivType4 == null) {
        break missingId;
      }

      // No lookup here: main is the root itself cast to LinearLayout, so main and getRoot() return
      // the same object, and a root of another type fails with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new ActivityXunZhangBinding((LinearLayout) rootView, ivBack, ivDl, ivDl2, ivDl3, ivDl4,
          ivType1, ivType2, ivType3, ivType4, main, progressBar, progressBar2, progressBar3,
          progressBar4, progressBar5, relatTitle, textTitle, tvNum);
    }
    // Example: if iv_dl3 is the first absent view, id still holds R.id.iv_dl3 and getResourceName
    // turns it into a name ending in id/iv_dl3, so the message points at the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
