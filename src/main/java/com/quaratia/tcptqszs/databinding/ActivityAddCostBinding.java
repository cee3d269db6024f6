/*
 * Binds the add-cost screen layout to typed view references. The inflate methods build the view
 * tree from the layout resource and hand its root to bind. bind looks up every required child by
 * ID and passes them, in a fixed order, to a private constructor that stores them in final fields.
 * Callers keep the returned object and reach views through its public fields and getRoot. If any
 * lookup fails, no object is built and a NullPointerException naming the missing ID is thrown
 * instead.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityAddCostBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddCost;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * The ivSelect, relatSelect and textSelect fields form three parallel numbered sets of six,
   * where the first ivSelect and relatSelect carry no digit, and iv1 to iv6 form a fourth set.
   * bind looks up each member by its own ID, so adding a seventh item needs a new field, a
   * constructor parameter and a lookup.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  @NonNull
  public final RelativeLayout relatSelect;

  @NonNull
  public final RelativeLayout relatSelect2;

  @NonNull
  public final RelativeLayout relatSelect3;

  @NonNull
  public final RelativeLayout relatSelect4;

  @NonNull
  public final RelativeLayout relatSelect5;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared after tvDate rather than beside relatSelect5. The constructor parameters and the call
   * in bind follow this same order, so any reordering has to be made in all three places.
   */
  @NonNull
  public final RelativeLayout relatSelect6;

  @NonNull
  public final TextView textSelect1;

  @NonNull
  public final TextView textSelect2;

  @NonNull
  public final TextView textSelect3;

  @NonNull
  public final TextView textSelect4;

  @NonNull
  public final TextView textSelect5;

  @NonNull
  public final TextView textSelect6;

  @NonNull
  public final EditText remarkBar;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * many share a type, so swapping two same-typed arguments in the call in bind would still
   * compile and silently bind the wrong views.
   */
  private ActivityAddCostBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddCost,
      @NonNull EditText edMoney, @NonNull ImageView imageBack, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4,
      @NonNull ImageView ivSelect5, @NonNull ImageView ivSelect6,
      @NonNull RelativeLayout relatSelect, @NonNull RelativeLayout relatSelect2,
      @NonNull RelativeLayout relatSelect3, @NonNull RelativeLayout relatSelect4,
      @NonNull RelativeLayout relatSelect5, @NonNull RelativeLayout relatTitle,
      @NonNull TextView textTitle, @NonNull TextView tvDate, @NonNull RelativeLayout relatSelect6,
      @NonNull TextView textSelect1, @NonNull TextView textSelect2, @NonNull TextView textSelect3,
      @NonNull TextView textSelect4, @NonNull TextView textSelect5, @NonNull TextView textSelect6,
      @NonNull EditText remarkBar) {
    this.rootView = rootView;
    this.btnAddCost = btnAddCost;
    this.edMoney = edMoney;
    this.imageBack = imageBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivSelect = ivSelect;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.relatSelect = relatSelect;
    this.relatSelect2 = relatSelect2;
    this.relatSelect3 = relatSelect3;
    this.relatSelect4 = relatSelect4;
    this.relatSelect5 = relatSelect5;
    this.relatTitle = relatTitle;
    this.textTitle = textTitle;
    this.tvDate = tvDate;
    this.relatSelect6 = relatSelect6;
    this.textSelect1 = textSelect1;
    this.textSelect2 = textSelect2;
    this.textSelect3 = textSelect3;
    this.textSelect4 = textSelect4;
    this.textSelect5 = textSelect5;
    this.textSelect6 = textSelect6;
    this.remarkBar = remarkBar;
  }

  /**
   * Returns the LinearLayout passed to bind, which satisfies ViewBinding so callers can use the
   * whole tree wherever a View is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching it. With a null parent, the inflater builds no
   * layout params for the layout's root element, which suits a root that is handed straight to an
   * activity.
   */
  @NonNull
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when false, parent may be null.
   */
  @NonNull
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent without adding the view, so the attach step below stays explicit and runs at most
    // once.
    View root = inflater.inflate(R.layout.activity_add_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached. If a lookup fails after
    // attaching, the view is already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView in a fixed sequence and stops at the first one
   * not found. rootView must be a LinearLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static ActivityAddCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every path out of this block is either the return at its end or a break from a failed
    // lookup, so the code after the block runs only when a view was missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was not
      // found. For example, if btn_add_cost exists but ed_money does not, id holds R.id.ed_money
      // when control leaves the block.
      id = R.id.btn_add_cost;
      TextView btnAddCost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCost == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_select5;
      ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect5 == null) {
        break missingId;
      }

      id = R.id.iv_select6;
      ImageView ivSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect6 == null) {
        break missingId;
      }

      id = R.id.relat_select;
      RelativeLayout relatSelect = ViewBindings.findChildViewById(rootView, id);
      if (relatSelect == null) {
        break missingId;
      }

      id = R.id.relat_select2;
      RelativeLayout relatSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (relatSelect2 == null) {
        break missingId;
      }

      id = R.id.relat_select3;
      RelativeLayout relatSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (relatSelect3 == null) {
        break missingId;
      }

      id = R.id.relat_select4;
      RelativeLayout relatSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (relatSelect4 == null) {
        break missingId;
      }

      id = R.id.relat_select5;
      RelativeLayout relatSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (relatSelect5 == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.relat_select6;
      RelativeLayout relatSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (relatSelect6 == null) {
        break missingId;
      }

      id = R.id.text_select1;
      TextView textSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (textSelect1 == null) {
        break missingId;
      }

      id = R.id.text_select2;
      TextView textSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (textSelect2 == null) {
        break missingId;
      }

      id = R.id.text_select3;
      TextView textSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (textSelect3 == null) {
        break missingId;
      }

      id = R.id.text_select4;
      TextView textSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (textSelect4 == null) {
        break missingId;
      }

      id = R.id.text_select5;
      TextView textSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (textSelect5 == null) {
        break missingId;
      }

      id = R.id.text_select6;
      TextView textSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (textSelect6 == null) {
        break missingId;
      }

      // Last of thirty-one lookups; only when all of them succeed does control reach the
      // constructor call below.
      id = R.id.remark_bar;
      EditText remarkBar = ViewBindings.findChildViewById(rootView, id);
      if (remarkBar == null) {
        break missingId;
      }

      // A root of another type would raise a ClassCastException here, after every child lookup has
      // already succeeded.
      return new ActivityAddCostBinding((LinearLayout) rootView, btnAddCost, edMoney, imageBack,
          iv1, iv2, iv3, iv4, iv5, iv6, ivSelect, ivSelect2, ivSelect3, ivSelect4, ivSelect5,
          ivSelect6, relatSelect, relatSelect2, relatSelect3, relatSelect4, relatSelect5, relatTitle,
          textTitle, tvDate, relatSelect6, textSelect1, textSelect2, textSelect3, textSelect4,
          textSelect5, textSelect6, remarkBar);
    }
    // Turns the numeric ID left in id into its resource name, so the error names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
