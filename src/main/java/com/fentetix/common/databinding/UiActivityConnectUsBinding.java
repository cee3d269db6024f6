/*
 * Gives the contact-us screen typed handles to its title bar, the feedback phone text, two
 * LinearLayout rows and an example title. inflate builds the layout, and bind resolves the five
 * children in order, stopping at the first missing one with an exception naming its resource, so a
 * returned binding has every field set. The root is cast to LinearLayout, so the layout's top
 * element must be one.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of R.layout.ui_activity_connect_us (ConnectUsActivity).
 */
public final class UiActivityConnectUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final TextView tvFeedbackPhone;

  @NonNull
  public final LinearLayout llFunc1;

  @NonNull
  public final LinearLayout llFunc2;

  @NonNull
  public final TextView tvExampleTitle;

  /**
   * Stores views already found by bind; it does no checks here.
   */
  private UiActivityConnectUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbHead, @NonNull TextView tvFeedbackPhone, @NonNull LinearLayout llFunc1, @NonNull LinearLayout llFunc2, @NonNull TextView tvExampleTitle) {
    this.rootView = rootView;
    this.tbHead = tbHead;
    this.tvFeedbackPhone = tvFeedbackPhone;
    this.llFunc1 = llFunc1;
    this.llFunc2 = llFunc2;
    this.tvExampleTitle = tvExampleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only contributes layout params. The flag is
    // applied by hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_connect_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityConnectUsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, it holds ll_func2 when that row is absent, even though tv_example_title was never
    // tried.
    int id;
    missingId: {
      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tv_feedback_phone;
      TextView tvFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.ll_func1;
      LinearLayout llFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunc1 == null) {
        break missingId;
      }

      id = R.id.ll_func2;
      LinearLayout llFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (llFunc2 == null) {
        break missingId;
      }

      id = R.id.tv_example_title;
      TextView tvExampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new UiActivityConnectUsBinding((LinearLayout) rootView, tbHead, tvFeedbackPhone, llFunc1, llFunc2, tvExampleTitle);
    }
    // Builds the message from the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
