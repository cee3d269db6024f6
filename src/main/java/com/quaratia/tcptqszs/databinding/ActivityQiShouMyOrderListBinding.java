/*
 * Wraps the activity_qi_shou_my_order_list layout, exposing its LinearLayout root and six children
 * (the mEmpty layout, the rvOrderList RecyclerView, a SwipeRefreshLayout and three ShapeTextView
 * tabs) as final fields. Both inflate overloads create the view tree and pass it to bind, which
 * collects the children by ID and calls the private constructor. All fields are set once, so a
 * binding stays tied to the single view tree it was built from, and a fresh inflate needs a fresh
 * binding.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class ActivityQiShouMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mEmpty;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ShapeTextView tabCancelled;

  @NonNull
  public final ShapeTextView tabCompleted;

  @NonNull
  public final ShapeTextView tabOngoing;

  private ActivityQiShouMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mEmpty, @NonNull RecyclerView rvOrderList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ShapeTextView tabCancelled,
      @NonNull ShapeTextView tabCompleted, @NonNull ShapeTextView tabOngoing) {
    this.rootView = rootView;
    this.mEmpty = mEmpty;
    this.rvOrderList = rvOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabCancelled = tabCancelled;
    this.tabCompleted = tabCompleted;
    this.tabOngoing = tabOngoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, which is the layout's own root and never the parent it
    // may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivityQiShouMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiShouMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root; parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_qi_shou_my_order_list, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent, or addView is called on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiShouMyOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The block exits at the first null, so if both mEmpty and tabOngoing are absent, only
      // mEmpty is named in the exception.
      id = R.id.mEmpty;
      LinearLayout mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabCancelled;
      ShapeTextView tabCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tabCancelled == null) {
        break missingId;
      }

      id = R.id.tabCompleted;
      ShapeTextView tabCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tabCompleted == null) {
        break missingId;
      }

      id = R.id.tabOngoing;
      ShapeTextView tabOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tabOngoing == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a LinearLayout throws ClassCastException
      // even if every child was found.
      return new ActivityQiShouMyOrderListBinding((LinearLayout) rootView, mEmpty, rvOrderList,
          swipeRefreshLayout, tabCancelled, tabCompleted, tabOngoing);
    }
    // id holds the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every @NonNull field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
