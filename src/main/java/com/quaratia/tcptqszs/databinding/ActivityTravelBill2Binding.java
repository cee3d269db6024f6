/*
 * Holds typed references to a bill screen whose root is a NestedScrollView: three images, a
 * RelativeLayout, a RecyclerView and seven TextViews. Either inflate overload inflates
 * activity_travel_bill2 and passes its root to bind. bind looks up the twelve children by id in a
 * fixed order. It either builds the binding or throws an exception naming the first id it could
 * not find.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityTravelBill2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as TextView, so the view with id img_calculate must be a TextView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgCalculate;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivFgx;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMrhf;

  @NonNull
  public final TextView tvMrhfNum;

  @NonNull
  public final TextView tvThisMonthMoney;

  @NonNull
  public final TextView tvZhf;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private ActivityTravelBill2Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageBack, @NonNull TextView imgCalculate, @NonNull ImageView imgEmpty,
      @NonNull ImageView ivFgx, @NonNull RelativeLayout relatTitle, @NonNull RecyclerView rvList,
      @NonNull TextView textTitle, @NonNull TextView tvMonth, @NonNull TextView tvMrhf,
      @NonNull TextView tvMrhfNum, @NonNull TextView tvThisMonthMoney, @NonNull TextView tvZhf) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imgCalculate = imgCalculate;
    this.imgEmpty = imgEmpty;
    this.ivFgx = ivFgx;
    this.relatTitle = relatTitle;
    this.rvList = rvList;
    this.textTitle = textTitle;
    this.tvMonth = tvMonth;
    this.tvMrhf = tvMrhf;
    this.tvMrhfNum = tvMrhfNum;
    this.tvThisMonthMoney = tvThisMonthMoney;
    this.tvZhf = tvZhf;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelBill2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_travel_bill2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelBill2Binding bind(@NonNull View rootView) {
    int id;
    // Suppose relat_title is absent. The checks for image_back through iv_fgx pass, id is left at
    // relat_title, and the break skips the constructor. The exception below then reports that id.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_calculate;
      TextView imgCalculate = ViewBindings.findChildViewById(rootView, id);
      if (imgCalculate == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_fgx;
      ImageView ivFgx = ViewBindings.findChildViewById(rootView, id);
      if (ivFgx == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_mrhf;
      TextView tvMrhf = ViewBindings.findChildViewById(rootView, id);
      if (tvMrhf == null) {
        break missingId;
      }

      id = R.id.tv_mrhf_num;
      TextView tvMrhfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMrhfNum == null) {
        break missingId;
      }

      id = R.id.tv_this_month_money;
      TextView tvThisMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_zhf;
      TextView tvZhf = ViewBindings.findChildViewById(rootView, id);
      if (tvZhf == null) {
        break missingId;
      }

      // The cast needs the given view to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new ActivityTravelBill2Binding((NestedScrollView) rootView, imageBack, imgCalculate,
          imgEmpty, ivFgx, relatTitle, rvList, textTitle, tvMonth, tvMrhf, tvMrhfNum,
          tvThisMonthMoney, tvZhf);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. It
    // throws Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends the whole bind, so no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
