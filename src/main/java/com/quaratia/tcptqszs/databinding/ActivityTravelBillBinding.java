/*
 * Gives typed access to a bill screen rooted in a RelativeLayout. The exposed views are two
 * ImageViews, a RecyclerView and five TextViews, one of them named imgEmpty. Either inflate
 * overload inflates activity_travel_bill and passes the root to bind. bind finds all eight
 * children by id and passes them to the private constructor, throwing on the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityTravelBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCalculate;

  /**
   * Typed as TextView, so the view with id img_empty must be a TextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView imgEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvThisMonthMoney;

  private ActivityTravelBillBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCalculate, @NonNull TextView imgEmpty, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllMoney, @NonNull TextView tvDeviceId, @NonNull TextView tvMonth,
      @NonNull TextView tvThisMonthMoney) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCalculate = imgCalculate;
    this.imgEmpty = imgEmpty;
    this.rvList = rvList;
    this.tvAllMoney = tvAllMoney;
    this.tvDeviceId = tvDeviceId;
    this.tvMonth = tvMonth;
    this.tvThisMonthMoney = tvThisMonthMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind always works on the inflated root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_travel_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelBillBinding bind(@NonNull View rootView) {
    int id;
    // If tv_device_id is absent, id still holds tv_device_id when the break fires. The message
    // therefore names it, not tv_month or any later id.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_calculate;
      ImageView imgCalculate = ViewBindings.findChildViewById(rootView, id);
      if (imgCalculate == null) {
        break missingId;
      }

      id = R.id.img_empty;
      TextView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_month_money;
      TextView tvThisMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a RelativeLayout.
      return new ActivityTravelBillBinding((RelativeLayout) rootView, imgBack, imgCalculate,
          imgEmpty, rvList, tvAllMoney, tvDeviceId, tvMonth, tvThisMonthMoney);
    }
    // The numeric id becomes a resource name for the message; an id these resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
