/*
 * Exposes the views of the activity_calculator layout as typed fields under a FrameLayout root.
 * The fields cover ten digit keys, the operator, percent, decimal, clear and equals keys, a
 * backspace image, a back image, and two text areas for the formula and the result. The inflate
 * methods create the tree and call bind. bind looks up all twenty-two children in alphabetical
 * order of id and throws on the first absent one. The private constructor receives them in that
 * same order, so calling code sees a holder only when every key and display exists.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every operator and digit key is a TextView, so any click or text handling uses the plain
   * TextView API.
   */
  @NonNull
  public final TextView btnAdd;

  /**
   * btnBackspace is the only key bound as an ImageView. Code that sets text on it will not
   * compile.
   */
  @NonNull
  public final ImageView btnBackspace;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnDecimal;

  @NonNull
  public final TextView btnDivide;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnEquals;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnMultiply;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnPercent;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnSubtract;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  /**
   * formulaTextView and resultTextView are two separate TextViews, so the expression being typed
   * and its result can be shown at the same time.
   */
  @NonNull
  public final TextView formulaTextView;

  /**
   * ivBack uses the snake_case id iv_back, unlike the camelCase ids of the other calculator views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView resultTextView;

  /**
   * Twenty of the twenty-two view parameters are TextView. Swapping two of them in a call would
   * still compile and wire the wrong key, so the argument order must stay aligned with the field
   * list.
   */
  private ActivityCalculatorBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView btnBackspace, @NonNull TextView btnClear, @NonNull TextView btnDecimal,
      @NonNull TextView btnDivide, @NonNull TextView btnEight, @NonNull TextView btnEquals,
      @NonNull TextView btnFive, @NonNull TextView btnFour, @NonNull TextView btnMultiply,
      @NonNull TextView btnNine, @NonNull TextView btnOne, @NonNull TextView btnPercent,
      @NonNull TextView btnSeven, @NonNull TextView btnSix, @NonNull TextView btnSubtract,
      @NonNull TextView btnThree, @NonNull TextView btnTwo, @NonNull TextView btnZero,
      @NonNull TextView formulaTextView, @NonNull ImageView ivBack,
      @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnDecimal = btnDecimal;
    this.btnDivide = btnDivide;
    this.btnEight = btnEight;
    this.btnEquals = btnEquals;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnMultiply = btnMultiply;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPercent = btnPercent;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnSubtract = btnSubtract;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.formulaTextView = formulaTextView;
    this.ivBack = ivBack;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the branch below adds it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, not keypad order. If btnZero and btnOne are both
      // missing, the error names btnOne, since it is checked first.
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The lookup is generic, so the ImageView type declared here must match the class used for
      // btnBackspace in the layout.
      id = R.id.btnBackspace;
      ImageView btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btnClear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDecimal;
      TextView btnDecimal = ViewBindings.findChildViewById(rootView, id);
      if (btnDecimal == null) {
        break missingId;
      }

      id = R.id.btnDivide;
      TextView btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btnEight;
      TextView btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btnEquals;
      TextView btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btnFive;
      TextView btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnFour;
      TextView btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnMultiply;
      TextView btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btnNine;
      TextView btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btnOne;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnPercent;
      TextView btnPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPercent == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      TextView btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btnSix;
      TextView btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btnSubtract;
      TextView btnSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.btnThree;
      TextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnZero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      // The display texts are checked after all nineteen keys. A layout missing only
      // formulaTextView fails after the nineteen key lookups have succeeded.
      id = R.id.formulaTextView;
      TextView formulaTextView = ViewBindings.findChildViewById(rootView, id);
      if (formulaTextView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a FrameLayout then
      // throws ClassCastException instead of the missing-view error.
      return new ActivityCalculatorBinding((FrameLayout) rootView, btnAdd, btnBackspace, btnClear,
          btnDecimal, btnDivide, btnEight, btnEquals, btnFive, btnFour, btnMultiply, btnNine,
          btnOne, btnPercent, btnSeven, btnSix, btnSubtract, btnThree, btnTwo, btnZero,
          formulaTextView, ivBack, resultTextView);
    }
    // The message reports only the first missing id. Several missing keys show up one at a time as
    // each earlier one is added back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
