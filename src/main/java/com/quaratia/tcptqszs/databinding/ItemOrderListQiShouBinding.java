/*
 * Holds ready references to the eleven child views of the item_order_list_qi_shou layout and to
 * its LinearLayout root, so callers read fields instead of searching the view tree each time. Both
 * inflate overloads build the hierarchy and pass its root to bind, which resolves every child by
 * ID and only then calls the private constructor. Callers can also call bind directly on a
 * hierarchy inflated elsewhere. The fields are final, so each instance stays tied to the hierarchy
 * it was bound to.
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

public final class ItemOrderListQiShouBinding implements ViewBinding {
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
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWplx;

  @NonNull
  public final TextView tvYgzl;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed a
   * null check there.
   */
  private ItemOrderListQiShouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivQi, @NonNull ImageView ivType, @NonNull ImageView ivZd,
      @NonNull TextView tvEndPlace, @NonNull TextView tvFee, @NonNull TextView tvPayType,
      @NonNull TextView tvStartPlace, @NonNull TextView tvTime, @NonNull TextView tvWplx,
      @NonNull TextView tvYgzl) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivQi = ivQi;
    this.ivType = ivType;
    this.ivZd = ivZd;
    this.tvEndPlace = tvEndPlace;
    this.tvFee = tvFee;
    this.tvPayType = tvPayType;
    this.tvStartPlace = tvStartPlace;
    this.tvTime = tvTime;
    this.tvWplx = tvWplx;
    this.tvYgzl = tvYgzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListQiShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListQiShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root, while
    // attachToRoot stays false. Attaching happens separately below, so bind receives the inflated
    // root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_order_list_qi_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListQiShouBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only after all eleven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ItemOrderListQiShouBinding((LinearLayout) rootView, ivMore, ivQi, ivType, ivZd,
          tvEndPlace, tvFee, tvPayType, tvStartPlace, tvTime, tvWplx, tvYgzl);
    }
    // id still holds the ID being looked up when the break happened. For example, if iv_more is
    // found but iv_qi is not, id was last set to R.id.iv_qi, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the full resource name, raised at bind time
    // rather than later when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
