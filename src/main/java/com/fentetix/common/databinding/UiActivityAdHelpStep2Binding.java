/*
 * Gives the second ad-help step typed handles to its title bar, its TabLayout and its ViewPager2.
 * inflate creates the tree and bind resolves the three children in order, throwing on the first
 * one absent, so callers can use all fields without null checks. The root is cast to LinearLayout.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of R.layout.ui_activity_ad_help_step2 (AdHelpStep2Activity).
 */
public final class UiActivityAdHelpStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private UiActivityAdHelpStep2Binding(@NonNull LinearLayout rootView, @NonNull TitleBar tbHead, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tbHead = tbHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAdHelpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAdHelpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, after inflating with attachToParent false; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_ad_help_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAdHelpStep2Binding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. For example, if tab_layout is missing, the break
    // leaves id on it, and the message names tab_layout rather than view_pager.
    int id;
    missingId: {
      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all three lookups returned a view.
      return new UiActivityAdHelpStep2Binding((LinearLayout) rootView, tbHead, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
