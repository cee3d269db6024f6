/*
 * Holds typed references to the views of the item_order_list_qi_shou2 layout so that code
 * populating a list row can reach each view directly. inflate turns the layout into views through
 * a LayoutInflater and passes the root to bind. bind resolves eighteen child views by id in a
 * fixed order and calls the private constructor only after all are found, or throws for the first
 * one that is not. Unlike the two holders above it has tvQhTime and lacks line1, tvDjs, tvFee2,
 * tvPayType and tvStatus.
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

/**
 * Implements ViewBinding, whose one required method is getRoot; all other members are specific to
 * this layout.
 */
public final class ItemOrderListQiShou2Binding implements ViewBinding {
  /**
   * The bound root, private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public reference is final, assigned once in the constructor and never null, since bind
   * refuses to construct the holder when any lookup fails.
   */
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
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPrice;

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
  public final TextView tvWplx;

  @NonNull
  public final TextView tvYgzl;

  @NonNull
  public final TextView tvZlc;

  /**
   * Private, so instances come only from bind, directly or through inflate; the eighteen arguments
   * must line up with bind's call, where many neighbours share a type and a swap would still
   * compile.
   */
  private ItemOrderListQiShou2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivQi, @NonNull ImageView ivType, @NonNull ImageView ivZd,
      @NonNull LinearLayout lineWpConten, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlAddress,
      @NonNull TextView tvEndPlace, @NonNull TextView tvFee, @NonNull TextView tvNote,
      @NonNull TextView tvPrice, @NonNull TextView tvQhTime, @NonNull TextView tvStartPlace,
      @NonNull TextView tvWplx, @NonNull TextView tvYgzl, @NonNull TextView tvZlc) {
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
    this.tvWplx = tvWplx;
    this.tvYgzl = tvYgzl;
    this.tvZlc = tvZlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was bound, so callers attach or detach the actual tree the fields
    // refer to.
    return rootView;
  }

  @NonNull
  public static ItemOrderListQiShou2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: it receives no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListQiShou2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent to create the root's layout
    // parameters; attaching, when requested, happens on the following line.
    View root = inflater.inflate(R.layout.item_order_list_qi_shou2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException before the views are bound.
      parent.addView(root);
    }
    // Binding comes after any attach, so the returned holder describes views already placed in
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Also takes a tree inflated elsewhere, such as a reused row view; rootView must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemOrderListQiShou2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the shared throw below this labelled block. Only the first
    // absence is reported: if both rl_address and tv_qh_time are missing, rl_address is named
    // because it is checked ninth and tv_qh_time fourteenth.
    missingId: {
      id = R.id.iv_more;
      // findChildViewById searches below rootView and returns null for an id that is not present,
      // which ends the block early.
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
      // The view with id rl_address must be a RelativeLayout, since the result is assigned to a
      // RelativeLayout variable and another type fails with ClassCastException.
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

      // Reached only when all eighteen lookups succeeded; casting rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemOrderListQiShou2Binding((LinearLayout) rootView, ivMore, ivQi, ivType, ivZd,
          lineWpConten, llCountdown, llNote, llPrice, rlAddress, tvEndPlace, tvFee, tvNote, tvPrice,
          tvQhTime, tvStartPlace, tvWplx, tvYgzl, tvZlc);
    }
    // id still holds the failed lookup when control arrives here through a break, e.g.
    // "com.quaratia.tcptqszs:id/tv_qh_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole, so no holder with unset fields ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
