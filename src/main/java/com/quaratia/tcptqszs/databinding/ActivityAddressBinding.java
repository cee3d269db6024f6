/*
 * Binds the address-entry layout to typed view references. inflate builds the tree from the layout
 * resource and passes its ConstraintLayout root to bind. bind finds each required child by ID and
 * gives them all to a private constructor that keeps them in final public fields. The first child
 * that cannot be found stops the process with a NullPointerException that names its ID, and no
 * binding object is returned.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressRow;

  @NonNull
  public final ConstraintLayout clContactRow;

  /**
   * Typed with a class from the shape library rather than a platform class, as are llFormCard and
   * tvConfirm. The view found under each ID must be of that class, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clDoorNoRow;

  @NonNull
  public final ConstraintLayout clPhoneRow;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDoorNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAddressArrow;

  /**
   * Field names are camel case whatever the ID's spelling: ivBack comes from R.id.iv_back and
   * rlTop from R.id.rl_top, while the other IDs here are already camel case.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llFormCard;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvDefaultLabel;

  @NonNull
  public final TextView tvDoorNoLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Only bind calls this private constructor. Arguments are positional, so their order must match
   * the call in bind exactly, and same-typed views such as the EditTexts would compile even if
   * swapped.
   */
  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressRow, @NonNull ConstraintLayout clContactRow,
      @NonNull ShapeConstraintLayout clDefault, @NonNull ConstraintLayout clDoorNoRow,
      @NonNull ConstraintLayout clPhoneRow, @NonNull EditText etContact, @NonNull EditText etDoorNo,
      @NonNull EditText etPhone, @NonNull ImageView ivAddressArrow, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout llFormCard, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlTop, @NonNull SwitchCompat switchDefault,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvAddressValue,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContactLabel,
      @NonNull TextView tvDefaultLabel, @NonNull TextView tvDoorNoLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.clAddressRow = clAddressRow;
    this.clContactRow = clContactRow;
    this.clDefault = clDefault;
    this.clDoorNoRow = clDoorNoRow;
    this.clPhoneRow = clPhoneRow;
    this.etContact = etContact;
    this.etDoorNo = etDoorNo;
    this.etPhone = etPhone;
    this.ivAddressArrow = ivAddressArrow;
    this.ivBack = ivBack;
    this.llFormCard = llFormCard;
    this.nsvContent = nsvContent;
    this.rlTop = rlTop;
    this.switchDefault = switchDefault;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvConfirm = tvConfirm;
    this.tvContactLabel = tvContactLabel;
    this.tvDefaultLabel = tvDefaultLabel;
    this.tvDoorNoLabel = tvDoorNoLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Returns the ConstraintLayout passed to bind; ViewBinding requires this so callers can install
   * or attach the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the inflater builds no layout params for the layout's
   * root element.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used to add the view; with
   * false, null is accepted.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent; the
    // optional addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all twenty-two required views in a fixed order and stops at the first missing one. The
   * given view must be a ConstraintLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block past the return, so the lines after it run only
    // when some view was not found.
    missingId: {
      // id is updated before every lookup so it names the failing view after a break. For example,
      // if clAddressRow is found but clContactRow is not, id holds R.id.clContactRow.
      id = R.id.clAddressRow;
      ConstraintLayout clAddressRow = ViewBindings.findChildViewById(rootView, id);
      if (clAddressRow == null) {
        break missingId;
      }

      id = R.id.clContactRow;
      ConstraintLayout clContactRow = ViewBindings.findChildViewById(rootView, id);
      if (clContactRow == null) {
        break missingId;
      }

      id = R.id.clDefault;
      ShapeConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.clDoorNoRow;
      ConstraintLayout clDoorNoRow = ViewBindings.findChildViewById(rootView, id);
      if (clDoorNoRow == null) {
        break missingId;
      }

      id = R.id.clPhoneRow;
      ConstraintLayout clPhoneRow = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneRow == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDoorNo;
      EditText etDoorNo = ViewBindings.findChildViewById(rootView, id);
      if (etDoorNo == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAddressArrow;
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llFormCard;
      ShapeLinearLayout llFormCard = ViewBindings.findChildViewById(rootView, id);
      if (llFormCard == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.switchDefault;
      SwitchCompat switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContactLabel;
      TextView tvContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLabel == null) {
        break missingId;
      }

      id = R.id.tvDefaultLabel;
      TextView tvDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLabel == null) {
        break missingId;
      }

      id = R.id.tvDoorNoLabel;
      TextView tvDoorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorNoLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root cast happens last, so a root
      // of another type raises a ClassCastException only after every child was found.
      return new ActivityAddressBinding((ConstraintLayout) rootView, clAddressRow, clContactRow,
          clDefault, clDoorNoRow, clPhoneRow, etContact, etDoorNo, etPhone, ivAddressArrow, ivBack,
          llFormCard, nsvContent, rlTop, switchDefault, tvAddressLabel, tvAddressValue, tvConfirm,
          tvContactLabel, tvDefaultLabel, tvDoorNoLabel, tvPhoneLabel, tvSectionTitle);
    }
    // Maps the ID left in id to its resource name, so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
