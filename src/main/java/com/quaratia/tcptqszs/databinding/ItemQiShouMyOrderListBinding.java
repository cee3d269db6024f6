/*
 * Holds references to nineteen child views of the item_qi_shou_my_order_list layout under a
 * LinearLayout root: four ImageViews, five layout containers and ten TextViews. Both inflate
 * overloads create the hierarchy and hand the root to bind, which looks up each child by ID and
 * constructs the binding only if none is missing. Several of these IDs (iv_more, iv_qi, iv_type,
 * iv_zd, tvEndPlace, tvFee, tvStartPlace, tv_wplx, tv_ygzl) are the same R.id constants that
 * ItemOrderListQiShouBinding looks up, because R.id values are shared across the app's layouts.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ItemQiShouMyOrderListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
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

  /**
   * bind requires the views at line_wp_conten, llCountdown, ll_note and ll_price to be
   * LinearLayouts or subclasses, because its local variables carry that type.
   */
  @NonNull
  public final LinearLayout lineWpConten;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Unlike the other four containers, this one is a RelativeLayout, and the view at rl_address
   * must match that type.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQhTime;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvStarts;

  @NonNull
  public final TextView tvWplx;

  @NonNull
  public final TextView tvYgzl;

  @NonNull
  public final TextView tvZlc;

  /**
   * Private; bind calls it only after each of the nineteen children has passed a null check, and
   * it also passes the root.
   */
  private ItemQiShouMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivQi, @NonNull ImageView ivType, @NonNull ImageView ivZd,
      @NonNull LinearLayout lineWpConten, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvEndPlace, @NonNull TextView tvFee,
      @NonNull TextView tvNote, @NonNull TextView tvPrice, @NonNull TextView tvQhTime,
      @NonNull TextView tvStartPlace, @NonNull TextView tvStarts, @NonNull TextView tvWplx,
      @NonNull TextView tvYgzl, @NonNull TextView tvZlc) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivQi = ivQi;
    this.ivType = ivType;
    this.ivZd = ivZd;
    this.lineWpConten = lineWpConten;
    this.llCountdown = llCountdown;
    this.llNote = llNote;
    this.llPrice = llPrice;
    this.rlAddress = rlAddress;
    this.tvEndPlace = tvEndPlace;
    this.tvFee = tvFee;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvQhTime = tvQhTime;
    this.tvStartPlace = tvStartPlace;
    this.tvStarts = tvStarts;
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
  public static ItemQiShouMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiShouMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root without attaching it, so bind gets the item root itself. When attaching is requested,
    // addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qi_shou_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiShouMyOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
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
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view with this ID but an unrelated class throws ClassCastException rather than yielding
      // null.
      LinearLayout lineWpConten = ViewBindings.findChildViewById(rootView, id);
      if (lineWpConten == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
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

      // Lookups run in this fixed order, which decides the error when several IDs are absent. If
      // both tv_note and tv_zlc are missing, the break after tv_note comes first, so only tv_note
      // is named.
      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qh_time;
      TextView tvQhTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQhTime == null) {
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_starts;
      TextView tvStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvStarts == null) {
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

      // Reached only when all nineteen lookups found a view; the root cast requires a LinearLayout
      // root.
      return new ItemQiShouMyOrderListBinding((LinearLayout) rootView, ivMore, ivQi, ivType, ivZd,
          lineWpConten, llCountdown, llNote, llPrice, rlAddress, tvEndPlace, tvFee, tvNote, tvPrice,
          tvQhTime, tvStartPlace, tvStarts, tvWplx, tvYgzl, tvZlc);
    }
    // id holds the ID of the failing lookup, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
