/*
 * Binds the fragment_order_list_qi_shou layout to nine typed children under a FrameLayout root:
 * two ImageViews, a RecyclerView, a LinearLayout, a SwipeRefreshLayout, three ShapeTextViews and a
 * DeviceIdTextView. Both inflate overloads funnel into bind, which resolves every child by id in a
 * fixed order and builds the binding only when all nine are found. If any lookup fails, bind stops
 * there and throws an exception that carries that view's resource name, so callers never get a
 * partially filled binding.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetix.common.view.DeviceIdTextView;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class FragmentOrderListQiShouBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; its declared type must match the layout's
   * outermost element for the cast in bind to work.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFloatMyOrder;

  @NonNull
  public final RecyclerView llOrderList;

  @NonNull
  public final LinearLayout mEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ShapeTextView tabAll;

  @NonNull
  public final ShapeTextView tabBangMai;

  @NonNull
  public final ShapeTextView tabBangSong;

  @NonNull
  public final DeviceIdTextView tvDeviceId;

  /**
   * Holds an ImageView, since bind looks this id up as an ImageView; code that treats it as text
   * needs a different type here and in bind.
   */
  @NonNull
  public final ImageView tvTitle;

  private FragmentOrderListQiShouBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFloatMyOrder, @NonNull RecyclerView llOrderList,
      @NonNull LinearLayout mEmpty, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ShapeTextView tabAll, @NonNull ShapeTextView tabBangMai,
      @NonNull ShapeTextView tabBangSong, @NonNull DeviceIdTextView tvDeviceId,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ivFloatMyOrder = ivFloatMyOrder;
    this.llOrderList = llOrderList;
    this.mEmpty = mEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabAll = tabAll;
    this.tabBangMai = tabBangMai;
    this.tabBangSong = tabBangSong;
    this.tvDeviceId = tvDeviceId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListQiShouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListQiShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it is done explicitly
    // below and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_list_qi_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListQiShouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each assigns id first, so after a break id holds the first
    // missing view, for example tabBangMai when tabAll was found but tabBangMai was not.
    missingId: {
      id = R.id.ivFloatMyOrder;
      ImageView ivFloatMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatMyOrder == null) {
        break missingId;
      }

      id = R.id.llOrderList;
      RecyclerView llOrderList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.mEmpty;
      LinearLayout mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabAll;
      ShapeTextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tabBangMai;
      ShapeTextView tabBangMai = ViewBindings.findChildViewById(rootView, id);
      if (tabBangMai == null) {
        break missingId;
      }

      id = R.id.tabBangSong;
      ShapeTextView tabBangSong = ViewBindings.findChildViewById(rootView, id);
      if (tabBangSong == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      DeviceIdTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed view is not a FrameLayout.
      return new FragmentOrderListQiShouBinding((FrameLayout) rootView, ivFloatMyOrder, llOrderList,
          mEmpty, swipeRefreshLayout, tabAll, tabBangMai, tabBangSong, tvDeviceId, tvTitle);
    }
    // Resolves the failed id to its resource name, then wraps it in a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
