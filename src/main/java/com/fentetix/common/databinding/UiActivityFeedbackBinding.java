/*
 * Wraps the feedback layout in one object: inflate builds R.layout.ui_activity_feedback and hands
 * its root to bind. bind finds the submit button, the two text inputs and the title bar by id,
 * then stores them with the root in final fields. Callers read those fields and put getRoot() on
 * screen. If any view cannot be found, bind throws a NullPointerException naming the first such
 * id.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

public final class UiActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFbSubmit;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TitleBar tbHead;

  private UiActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFbSubmit, @NonNull EditText etEditText,
      @NonNull EditText etMobile, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.btnFbSubmit = btnFbSubmit;
    this.etEditText = etEditText;
    this.etMobile = etMobile;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params from a container to the root, so
    // whoever adds getRoot() later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root rather than the
    // parent, and that root is what bind receives; the parent, if given, only supplies layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.ui_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityFeedbackBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found. Lookups run in field order, so if the button and the title bar are both absent, only
    // the button's id is reported.
    int id;
    missingId: {
      id = R.id.btn_fb_submit;
      AppCompatButton btnFbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFbSubmit == null) {
        break missingId;
      }

      id = R.id.et_edit_text;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      return new UiActivityFeedbackBinding((ConstraintLayout) rootView, btnFbSubmit, etEditText,
          etMobile, tbHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point; getResourceName turns the int id into its readable
    // package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
