/*
 * Holds typed references to the views of the item_order_list_new layout so that code filling a
 * list row can set them directly. inflate creates the layout from a LayoutInflater and hands the
 * root to bind. bind resolves twenty-two child views by id in a fixed order, including the
 * RelativeLayout rlAddress and the note and price rows, and calls the private constructor only
 * when every lookup succeeded. Otherwise it throws for the first id it could not find. The holder
 * shares nothing between instances: each one wraps exactly one inflated or bound view tree.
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
 * Implements ViewBinding, whose one required method is getRoot; the typed fields and the three
 * static factories are particular to this layout.
 */
public final class ItemOrderListNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which keeps the LinearLayout type instead of a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twenty-two public references are final and set once in the constructor; bind guarantees
   * none of them is null, so reading them needs no null check.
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
  public final LinearLayout line1;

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
  public final TextView tvDjs;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWplx;

  @NonNull
  public final TextView tvYgzl;

  @NonNull
  public final TextView tvZlc;

  /**
   * Private, so the only way to obtain an instance is bind or one of the inflate methods that end
   * in bind; parameter order must match the call in bind exactly, since several neighbours share a
   * type and a swap would still compile.
   */
  private ItemOrderListNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivQi, @NonNull ImageView ivType, @NonNull ImageView ivZd,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineWpConten,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlAddress, @NonNull TextView tvDjs,
      @NonNull TextView tvEndPlace, @NonNull TextView tvFee, @NonNull TextView tvFee2,
      @NonNull TextView tvNote, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvStartPlace, @NonNull TextView tvStatus, @NonNull TextView tvWplx,
      @NonNull TextView tvYgzl, @NonNull TextView tvZlc) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivQi = ivQi;
    this.ivType = ivType;
    this.ivZd = ivZd;
    this.line1 = line1;
    this.lineWpConten = lineWpConten;
    this.llCountdown = llCountdown;
    this.llNote = llNote;
    this.llPrice = llPrice;
    this.rlAddress = rlAddress;
    this.tvDjs = tvDjs;
    this.tvEndPlace = tvEndPlace;
    this.tvFee = tvFee;
    this.tvFee2 = tvFee2;
    this.tvNote = tvNote;
    this.tvPayType = tvPayType;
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
    // Returns the view that was bound, not a copy, so adding it to a container or removing it
    // affects the same tree the fields point into.
    return rootView;
  }

  @NonNull
  public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent the inflated root receives no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is given only so the inflater can build the
    // root's layout parameters from it, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_order_list_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding is the last step, so the returned holder describes a tree that is already inside
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere, such as a reused row view; rootView has to be a
   * LinearLayout, because the constructor call below casts it.
   */
  @NonNull
  public static ItemOrderListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to a single throw after it. Checks run
    // top to bottom, so if ll_note and tv_zlc are both missing, ll_note is named, because it is
    // looked up eighth and tv_zlc twenty-second.
    missingId: {
      id = R.id.iv_more;
      // findChildViewById looks among the descendants of rootView and yields null when no view has
      // the id, which triggers the break.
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

      id = R.id.line_1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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
      // The one RelativeLayout lookup; the result is assigned to a RelativeLayout variable, so the
      // view with this id must be a RelativeLayout or the assignment fails with
      // ClassCastException.
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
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

      id = R.id.tvFee2;
      TextView tvFee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFee2 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached with all twenty-two views found; the cast throws ClassCastException if
      // rootView is some other view type.
      return new ItemOrderListNewBinding((LinearLayout) rootView, ivMore, ivQi, ivType, ivZd, line1,
          lineWpConten, llCountdown, llNote, llPrice, rlAddress, tvDjs, tvEndPlace, tvFee, tvFee2,
          tvNote, tvPayType, tvPrice, tvStartPlace, tvStatus, tvWplx, tvYgzl, tvZlc);
    }
    // Runs only after a break. id is the lookup that failed, converted to a readable name such as
    // "com.quaratia.tcptqszs:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes the whole bind fail, so callers never receive a holder with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
