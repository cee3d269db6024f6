/*
 * Gives the ad-help screen typed handles to its title bar and two buttons. inflate builds the
 * layout and hands the root to bind, which checks tb_head, ac_btn1 and ac_btn2 in that order. The
 * first missing one ends the lookup with an exception naming it, so a returned binding never holds
 * a null view.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of R.layout.ui_activity_ad_help (AdHelpActivity).
 */
public final class UiActivityAdHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final AppCompatButton acBtn1;

  @NonNull
  public final AppCompatButton acBtn2;

  private UiActivityAdHelpBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbHead, @NonNull AppCompatButton acBtn1, @NonNull AppCompatButton acBtn2) {
    this.rootView = rootView;
    this.tbHead = tbHead;
    this.acBtn1 = acBtn1;
    this.acBtn2 = acBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAdHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the flag is honoured by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_ad_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAdHelpBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.ac_btn1;
      AppCompatButton acBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (acBtn1 == null) {
        break missingId;
      }

      id = R.id.ac_btn2;
      AppCompatButton acBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (acBtn2 == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element is one; any other root type
      // throws ClassCastException.
      return new UiActivityAdHelpBinding((LinearLayout) rootView, tbHead, acBtn1, acBtn2);
    }
    // Resolves the numeric id to its name only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
