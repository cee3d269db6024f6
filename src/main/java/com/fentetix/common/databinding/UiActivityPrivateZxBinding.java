/*
 * Binds a layout holding a title bar and a delete-account text view to typed fields. inflate
 * builds R.layout.ui_activity_private_zx and hands the root to bind. bind exposes that root twice,
 * as rootView and as main, and looks up only the two child views by id. If either cannot be found,
 * it throws a NullPointerException naming the first one.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

public final class UiActivityPrivateZxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  private UiActivityPrivateZxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TitleBar tbHead,
      @NonNull AppCompatTextView tvDeleteAccount) {
    this.rootView = rootView;
    this.main = main;
    this.tbHead = tbHead;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPrivateZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPrivateZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_private_zx, parent, false);
    if (attachToParent) {
      // The root was inflated unattached so it can be added here and still be returned through
      // bind; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPrivateZxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root itself, cast rather than looked up, so it can never be absent. The cast
      // throws ClassCastException before any lookup runs if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // Reached only once the title bar was found, so a failure past this point always names
      // tvDeleteAccount.
      id = R.id.tvDeleteAccount;
      AppCompatTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      return new UiActivityPrivateZxBinding((ConstraintLayout) rootView, main, tbHead,
          tvDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
