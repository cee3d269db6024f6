/*
 * Binds the item_test_result layout, rooted in a ShapeLinearLayout, to one ShapeTextView and five
 * TextViews: a question view and four option views, a to d. Both inflate overloads create the
 * hierarchy and call bind, which checks the six children in order before constructing the binding.
 * The private constructor only stores what bind found.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class ItemTestResultBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as ShapeTextView, so bind requires the view at tv_answer_hint to be that class or a
   * subclass. A plain TextView there fails with ClassCastException at the lookup assignment.
   */
  @NonNull
  public final ShapeTextView tvAnswerHint;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private; bind passes the root and six looked-up children, each already checked for null.
   */
  private ItemTestResultBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAnswerHint, @NonNull TextView tvOptionA, @NonNull TextView tvOptionB,
      @NonNull TextView tvOptionC, @NonNull TextView tvOptionD, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvAnswerHint = tvAnswerHint;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returned as ShapeLinearLayout, so that class's own methods are reachable without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is left to addView so bind always
    // receives the item root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_answer_hint;
      ShapeTextView tvAnswerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerHint == null) {
        break missingId;
      }

      // The four option lookups run from a to d. If tv_option_b and tv_option_d are both missing,
      // the break after tv_option_b comes first, so only it is reported.
      id = R.id.tv_option_a;
      TextView tvOptionA = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }

      id = R.id.tv_option_b;
      TextView tvOptionB = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }

      id = R.id.tv_option_c;
      TextView tvOptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }

      id = R.id.tv_option_d;
      TextView tvOptionD = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires a ShapeLinearLayout root.
      return new ItemTestResultBinding((ShapeLinearLayout) rootView, tvAnswerHint, tvOptionA,
          tvOptionB, tvOptionC, tvOptionD, tvQuestion);
    }
    // id still holds the ID whose lookup returned null, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
