/*
 * Holds typed references to the views of the item_order_list_new2 layout so callers can reach them
 * without repeated lookups. inflate builds the layout with a LayoutInflater and passes its root to
 * bind. bind looks up seventeen child views by id in a fixed order and either builds the holder or
 * throws on the first one that is absent. All references are final and set only in the private
 * constructor, so a holder exists only when every view was found, and getRoot returns the
 * LinearLayout that was inflated or bound.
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
 * Implements ViewBinding, whose one required method is getRoot; the public fields and static
 * factories are specific to this layout.
 */
public final class ItemOrderListNew2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public reference below is final and non-null once construction finishes, because bind
   * calls the constructor only after all lookups succeed, so callers can read them without null
   * checks.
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
  public final TextView tvDjs;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvPayType;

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
   * Private, so an instance can only come from bind, directly or through inflate, and the
   * arguments must arrive in the order bind passes them.
   */
  private ItemOrderListNew2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivQi, @NonNull ImageView ivType, @NonNull ImageView ivZd,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineWpConten,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvDjs, @NonNull TextView tvEndPlace,
      @NonNull TextView tvFee, @NonNull TextView tvFee2, @NonNull TextView tvPayType,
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
    this.tvDjs = tvDjs;
    this.tvEndPlace = tvEndPlace;
    this.tvFee = tvFee;
    this.tvFee2 = tvFee2;
    this.tvPayType = tvPayType;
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
  public static ItemOrderListNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout parameters from it,
    // while attachToRoot is false and attaching is done on the next line; when attachToParent is
    // true the parent must be non-null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_list_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned holder points at views already inside the
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, for example a reused list item view; rootView
   * must be a LinearLayout or the cast at the end fails.
   */
  @NonNull
  public static ItemOrderListNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the single throw below it. Lookup order
    // decides the message, so if both iv_qi and tv_zlc are absent, iv_qi is reported because it is
    // checked second and tv_zlc last.
    missingId: {
      id = R.id.iv_more;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // which sends control out of the block.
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

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is another kind of view.
      return new ItemOrderListNew2Binding((LinearLayout) rootView, ivMore, ivQi, ivType, ivZd,
          line1, lineWpConten, llCountdown, tvDjs, tvEndPlace, tvFee, tvFee2, tvPayType,
          tvStartPlace, tvStatus, tvWplx, tvYgzl, tvZlc);
    }
    // Reached only through a break, with id still holding the failed lookup. The name has the form
    // "package:type/entry", e.g. "com.quaratia.tcptqszs:id/tv_zlc".
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled holder is ever returned: a single absent view makes the whole bind fail
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
