/*
 * Binds the tip dialog's layout: a LinearLayout root holding title, close, content, cancel and
 * confirm text views and a vertical divider. inflate inflates without attaching and adds the root
 * to the parent only when asked. bind then resolves each child by id in a fixed order and builds
 * the binding only when all six are found, otherwise it throws naming the first missing id.
 */
package com.fentetix.combase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of R.layout.dialog_tip (TipDialog).
 */
public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  /**
   * The divider is typed as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View viewVerticalDivider;

  @NonNull
  public final TextView tvConfirm;

  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvCancel, @NonNull View viewVerticalDivider, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.viewVerticalDivider = viewVerticalDivider;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays unattached; the caller
    // must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root itself. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result. The first null breaks out with id
    // naming that view, so only the first missing view in this order is reported: a layout lacking
    // both tv_content and tv_confirm reports tv_content.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast requires the layout's root to
      // be a LinearLayout.
      return new DialogTipBinding((LinearLayout) rootView, tvTitle, tvClose, tvContent, tvCancel, viewVerticalDivider, tvConfirm);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure surfaces as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
