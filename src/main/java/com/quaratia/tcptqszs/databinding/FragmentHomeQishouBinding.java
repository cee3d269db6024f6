/*
 * Wraps the fragment_home_qishou layout, a NestedScrollView root with sixteen child views with
 * ids, so callers get each view as a typed final field. Both inflate overloads end in bind, which
 * looks up every id in field order and builds the binding only when all sixteen are present.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class FragmentHomeQishouBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; this is the view a fragment hands back as its content.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Five fields are ShapeTextView and one is ShapeLinearLayout, so the views with those ids must
   * be of those classes or subclasses; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnGet1;

  @NonNull
  public final ShapeTextView btnGet100;

  @NonNull
  public final ShapeTextView btnGet5;

  @NonNull
  public final ImageView ivAuthPass;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ShapeLinearLayout llAuthCard;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final ShapeTextView tvGoExam;

  @NonNull
  public final TextView tvJrsr;

  @NonNull
  public final TextView tvJrwdl;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCardNum;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvZdl;

  /**
   * Only bind calls this constructor. Seven TextView and five ShapeTextView arguments sit side by
   * side, so a swapped pair compiles and binds the wrong view; keep the order equal to the fields.
   */
  private FragmentHomeQishouBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnGet1, @NonNull ShapeTextView btnGet100,
      @NonNull ShapeTextView btnGet5, @NonNull ImageView ivAuthPass, @NonNull ImageView ivBanner,
      @NonNull ImageView ivUser, @NonNull ShapeLinearLayout llAuthCard, @NonNull ShapeTextView tvGo,
      @NonNull ShapeTextView tvGoExam, @NonNull TextView tvJrsr, @NonNull TextView tvJrwdl,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvUserCardNum,
      @NonNull TextView tvWait, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.btnGet1 = btnGet1;
    this.btnGet100 = btnGet100;
    this.btnGet5 = btnGet5;
    this.ivAuthPass = ivAuthPass;
    this.ivBanner = ivBanner;
    this.ivUser = ivUser;
    this.llAuthCard = llAuthCard;
    this.tvGo = tvGo;
    this.tvGoExam = tvGoExam;
    this.tvJrsr = tvJrsr;
    this.tvJrwdl = tvJrwdl;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUserCardNum = tvUserCardNum;
    this.tvWait = tvWait;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the caller places getRoot() in a container itself.
   */
  @NonNull
  public static FragmentHomeQishouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeQishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here, so the returned view is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.fragment_home_qishou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeQishouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id survives the block, so after a break it holds the first id whose lookup returned null.
    missingId: {
      id = R.id.btnGet1;
      // Returns null when rootView is not a ViewGroup; in that case the first lookup fails and the
      // message names btnGet1.
      ShapeTextView btnGet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGet1 == null) {
        break missingId;
      }

      id = R.id.btnGet100;
      ShapeTextView btnGet100 = ViewBindings.findChildViewById(rootView, id);
      if (btnGet100 == null) {
        break missingId;
      }

      id = R.id.btnGet5;
      ShapeTextView btnGet5 = ViewBindings.findChildViewById(rootView, id);
      if (btnGet5 == null) {
        break missingId;
      }

      id = R.id.ivAuthPass;
      ImageView ivAuthPass = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthPass == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llAuthCard;
      ShapeLinearLayout llAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCard == null) {
        break missingId;
      }

      id = R.id.tvGo;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvGoExam;
      ShapeTextView tvGoExam = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExam == null) {
        break missingId;
      }

      id = R.id.tvJrsr;
      TextView tvJrsr = ViewBindings.findChildViewById(rootView, id);
      if (tvJrsr == null) {
        break missingId;
      }

      id = R.id.tvJrwdl;
      TextView tvJrwdl = ViewBindings.findChildViewById(rootView, id);
      if (tvJrwdl == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserCardNum;
      TextView tvUserCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardNum == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.tvZdl;
      TextView tvZdl = ViewBindings.findChildViewById(rootView, id);
      if (tvZdl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a NestedScrollView.
      return new FragmentHomeQishouBinding((NestedScrollView) rootView, btnGet1, btnGet100,
          btnGet5, ivAuthPass, ivBanner, ivUser, llAuthCard, tvGo, tvGoExam, tvJrsr, tvJrwdl,
          tvTips, tvTitle, tvUserCardNum, tvWait, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvWait fails after fourteen successful lookups, with a message
    // ending in id/tvWait.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
