/*
 * Gives the first ad-help step a typed handle to its title bar, the one child it looks up. inflate
 * builds the layout, and bind finds tb_head or throws with its resource name if it is missing.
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

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of R.layout.ui_activity_ad_help_step (AdHelpStepActivity).
 */
public final class UiActivityAdHelpStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbHead;

  private UiActivityAdHelpStepBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAdHelpStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAdHelpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_ad_help_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAdHelpStepBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path that follows it.
    missingId: {
      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new UiActivityAdHelpStepBinding((LinearLayout) rootView, tbHead);
    }
    // Turns the numeric id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
