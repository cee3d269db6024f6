/*
 * Binds the change-address screen layout to typed view references. inflate loads the layout
 * without attaching it, adds it to a parent when asked, and hands the root to bind. bind looks up
 * nineteen required child views by id and passes them, with the root, to the private constructor.
 * The resulting object holds those views as final fields, and getRoot returns the layout's top
 * container. If any child is absent, binding stops with a NullPointerException that names it, so
 * the layout and this class must keep the same ids.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

/**
 * Instances come only from bind, since the constructor is private. The fields are fixed once
 * built, so a fresh inflation of the layout needs a fresh binding.
 */
public final class ActivityChangeAddressBinding implements ViewBinding {
  /**
   * Top container of the layout, kept private and exposed through getRoot. bind casts the view it
   * is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDelete;

  @NonNull
  public final ShapeTextView btnSave;

  @NonNull
  public final ConstraintLayout clAddressRow;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final ConstraintLayout clContactRow;

  @NonNull
  public final ConstraintLayout clDoorNoRow;

  @NonNull
  public final ConstraintLayout clPhoneRow;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ShapeLinearLayout llFormCard;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvAddressLabel;

  /**
   * Unlike the contact, door-number and phone value fields, this one is a plain TextView rather
   * than an EditText.
   */
  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvContactLabel;

  /**
   * Declared as EditText rather than TextView, so callers can read and change the entered text.
   * The door-number and phone value fields are typed the same way.
   */
  @NonNull
  public final EditText tvContactValue;

  @NonNull
  public final TextView tvDoorNoLabel;

  @NonNull
  public final EditText tvDoorNoValue;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Takes the views that bind has already found and does no checks itself, so the non-null
   * guarantee rests on bind.
   */
  private ActivityChangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDelete, @NonNull ShapeTextView btnSave,
      @NonNull ConstraintLayout clAddressRow, @NonNull ConstraintLayout clBottomButtons,
      @NonNull ConstraintLayout clContactRow, @NonNull ConstraintLayout clDoorNoRow,
      @NonNull ConstraintLayout clPhoneRow, @NonNull ImageView ivAddressArrow,
      @NonNull ShapeLinearLayout llFormCard, @NonNull NestedScrollView nsvContent,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvAddressValue,
      @NonNull TextView tvContactLabel, @NonNull EditText tvContactValue,
      @NonNull TextView tvDoorNoLabel, @NonNull EditText tvDoorNoValue,
      @NonNull TextView tvPhoneLabel, @NonNull EditText tvPhoneValue,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clAddressRow = clAddressRow;
    this.clBottomButtons = clBottomButtons;
    this.clContactRow = clContactRow;
    this.clDoorNoRow = clDoorNoRow;
    this.clPhoneRow = clPhoneRow;
    this.ivAddressArrow = ivAddressArrow;
    this.llFormCard = llFormCard;
    this.nsvContent = nsvContent;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvContactLabel = tvContactLabel;
    this.tvContactValue = tvContactValue;
    this.tvDoorNoLabel = tvDoorNoLabel;
    this.tvDoorNoValue = tvDoorNoValue;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneValue = tvPhoneValue;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. Any other view type fails the cast with
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both btnDelete and btnSave are
      // absent, only btnDelete is reported.
      id = R.id.btnDelete;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches, which is the case each following check tests.
      ShapeTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clAddressRow;
      ConstraintLayout clAddressRow = ViewBindings.findChildViewById(rootView, id);
      if (clAddressRow == null) {
        break missingId;
      }

      id = R.id.clBottomButtons;
      ConstraintLayout clBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtons == null) {
        break missingId;
      }

      id = R.id.clContactRow;
      ConstraintLayout clContactRow = ViewBindings.findChildViewById(rootView, id);
      if (clContactRow == null) {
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

      id = R.id.ivAddressArrow;
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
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

      id = R.id.tvContactLabel;
      TextView tvContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLabel == null) {
        break missingId;
      }

      id = R.id.tvContactValue;
      EditText tvContactValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactValue == null) {
        break missingId;
      }

      id = R.id.tvDoorNoLabel;
      TextView tvDoorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorNoLabel == null) {
        break missingId;
      }

      id = R.id.tvDoorNoValue;
      EditText tvDoorNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorNoValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      EditText tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is where a wrong root type surfaces.
      return new ActivityChangeAddressBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          clAddressRow, clBottomButtons, clContactRow, clDoorNoRow, clPhoneRow, ivAddressArrow,
          llFormCard, nsvContent, tvAddressLabel, tvAddressValue, tvContactLabel, tvContactValue,
          tvDoorNoLabel, tvDoorNoValue, tvPhoneLabel, tvPhoneValue, tvSectionTitle);
    }
    // Turns the numeric id into its resource name, for example one ending in id/btnSave, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. A layout lacking any required view ends here with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
