/*
 * Wraps a view tree inflated from activity_express, whose root must be a LinearLayout, holding
 * typed references to its back image and its RecyclerView. inflate creates the tree and always
 * passes it to bind, which finds both children by id and either builds the binding or throws
 * naming the first id it could not find.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * View binding for R.layout.activity_express: the back icon and the hotline list.
 */
public final class ActivityExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView myRecyclerview;

  private ActivityExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RecyclerView myRecyclerview) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.myRecyclerview = myRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the parent supply layout params
    // for the root. Attaching is done separately below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id whose view was
    // not found.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.my_recyclerview;
      RecyclerView myRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerview == null) {
        break missingId;
      }

      return new ActivityExpressBinding((LinearLayout) rootView, imageBack, myRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
