/*
 * Binds a goods order list item with fourteen child views: four icons, a LinearLayout named
 * lineWpConten, eight text views and a ShapeTextView tvStatus, all under a LinearLayout root.
 * inflate creates the view tree from item_goods_order and hands it to bind. bind resolves every
 * child by ID in a fixed sequence and constructs the holder only after the last lookup succeeds.
 * Callers then use the public final fields directly, and none is reassigned after construction.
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

import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZd;

  @NonNull
  public final LinearLayout lineWpConten;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * tvStatus is declared as ShapeTextView rather than TextView, so bind needs the view with
   * R.id.tvStatus to be that type.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvWplx;

  @NonNull
  public final TextView tvYgzl;

  @NonNull
  public final TextView tvZlc;

  /**
   * Parameter order matches field order, and bind passes the views in that same order. Adding or
   * moving a field therefore means changing the fields, this signature and the call in bind
   * together.
   */
  private ItemGoodsOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivQi, @NonNull ImageView ivType, @NonNull ImageView ivZd,
      @NonNull LinearLayout lineWpConten, @NonNull TextView tvDate, @NonNull TextView tvEndPlace,
      @NonNull TextView tvFee, @NonNull TextView tvPrice, @NonNull TextView tvStartPlace,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvWplx, @NonNull TextView tvYgzl,
      @NonNull TextView tvZlc) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivQi = ivQi;
    this.ivType = ivType;
    this.ivZd = ivZd;
    this.lineWpConten = lineWpConten;
    this.tvDate = tvDate;
    this.tvEndPlace = tvEndPlace;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvStartPlace = tvStartPlace;
    this.tvStatus = tvStatus;
    this.tvWplx = tvWplx;
    this.tvYgzl = tvYgzl;
    this.tvZlc = tvZlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because, when true, the inflater returns parent instead of the
    // item. bind needs the item root itself.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mix naming styles (iv_more, tvDate, tv_wplx), and each lookup uses the ID exactly
      // as declared in the layout. The field names are the camelCase forms of those IDs.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_qi;
      ImageView ivQi = ViewBindings.findChildViewById(rootView, id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      ImageView ivZd = ViewBindings.findChildViewById(rootView, id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.line_wp_conten;
      LinearLayout lineWpConten = ViewBindings.findChildViewById(rootView, id);
      if (lineWpConten == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndPlace;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      // The missing-ID path catches only absent views. A view of the wrong type under an ID
      // surfaces as ClassCastException at the assignment from findChildViewById.
      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wplx;
      TextView tvWplx = ViewBindings.findChildViewById(rootView, id);
      if (tvWplx == null) {
        break missingId;
      }

      id = R.id.tv_ygzl;
      TextView tvYgzl = ViewBindings.findChildViewById(rootView, id);
      if (tvYgzl == null) {
        break missingId;
      }

      id = R.id.tv_zlc;
      TextView tvZlc = ViewBindings.findChildViewById(rootView, id);
      if (tvZlc == null) {
        break missingId;
      }

      return new ItemGoodsOrderBinding((LinearLayout) rootView, ivMore, ivQi, ivType, ivZd,
          lineWpConten, tvDate, tvEndPlace, tvFee, tvPrice, tvStartPlace, tvStatus, tvWplx, tvYgzl,
          tvZlc);
    }
    // If every view through tvStatus is found but tv_wplx is not, id is R.id.tv_wplx and the
    // exception carries its resource name. In that case tv_ygzl and tv_zlc are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
