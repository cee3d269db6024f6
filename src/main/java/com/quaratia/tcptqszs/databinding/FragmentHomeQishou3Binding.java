/*
 * Wraps the views of the fragment_home_qishou3 layout, a NestedScrollView root holding
 * twenty-seven child views with ids, so callers reach each one through a typed final field instead
 * of looking it up. Both inflate overloads end in bind. bind looks up every id under the root in
 * one fixed order and hands the results to the private constructor, so a binding exists only when
 * all twenty-seven were found. If any lookup fails, bind throws rather than returning a partly
 * filled object.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class FragmentHomeQishou3Binding implements ViewBinding {
  /**
   * The scroll view the layout inflates to; it is private and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, and bind never passes the
   * constructor a null, so a field can be read without a null check for as long as the binding is
   * kept.
   */
  @NonNull
  public final LinearLayout ivAn1;

  @NonNull
  public final LinearLayout ivAn2;

  @NonNull
  public final LinearLayout ivAn3;

  @NonNull
  public final LinearLayout ivAn4;

  @NonNull
  public final LinearLayout ivAn5;

  @NonNull
  public final ImageView ivJjlxrArrow;

  @NonNull
  public final ImageView ivKs;

  @NonNull
  public final ImageView ivPltx;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final RelativeLayout llJjlxr;

  @NonNull
  public final RelativeLayout relatPxks;

  @NonNull
  public final RelativeLayout relatQsjz;

  @NonNull
  public final RelativeLayout relatSfrz;

  @NonNull
  public final TextView tvFpl;

  @NonNull
  public final TextView tvJjlxr;

  @NonNull
  public final TextView tvJjlxrPhone;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvKs1;

  @NonNull
  public final TextView tvMoXz;

  @NonNull
  public final TextView tvQks;

  @NonNull
  public final TextView tvQrz;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvRz1;

  /**
   * Private, so bind is the only way to get an instance. Many arguments share a type: five
   * LinearLayouts, eight ImageViews, four RelativeLayouts and ten TextViews. Swapping two of them
   * in bind's call still compiles and silently binds the wrong view to a field, so keep the
   * argument order equal to the field order.
   */
  private FragmentHomeQishou3Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout ivAn1, @NonNull LinearLayout ivAn2, @NonNull LinearLayout ivAn3,
      @NonNull LinearLayout ivAn4, @NonNull LinearLayout ivAn5, @NonNull ImageView ivJjlxrArrow,
      @NonNull ImageView ivKs, @NonNull ImageView ivPltx, @NonNull ImageView ivRz,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull ImageView ivType3,
      @NonNull ImageView ivType4, @NonNull RelativeLayout llJjlxr, @NonNull RelativeLayout relatPxks,
      @NonNull RelativeLayout relatQsjz, @NonNull RelativeLayout relatSfrz, @NonNull TextView tvFpl,
      @NonNull TextView tvJjlxr, @NonNull TextView tvJjlxrPhone, @NonNull TextView tvKs,
      @NonNull TextView tvKs1, @NonNull TextView tvMoXz, @NonNull TextView tvQks,
      @NonNull TextView tvQrz, @NonNull TextView tvRz, @NonNull TextView tvRz1) {
    this.rootView = rootView;
    this.ivAn1 = ivAn1;
    this.ivAn2 = ivAn2;
    this.ivAn3 = ivAn3;
    this.ivAn4 = ivAn4;
    this.ivAn5 = ivAn5;
    this.ivJjlxrArrow = ivJjlxrArrow;
    this.ivKs = ivKs;
    this.ivPltx = ivPltx;
    this.ivRz = ivRz;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.llJjlxr = llJjlxr;
    this.relatPxks = relatPxks;
    this.relatQsjz = relatQsjz;
    this.relatSfrz = relatSfrz;
    this.tvFpl = tvFpl;
    this.tvJjlxr = tvJjlxr;
    this.tvJjlxrPhone = tvJjlxrPhone;
    this.tvKs = tvKs;
    this.tvKs1 = tvKs1;
    this.tvMoXz = tvMoXz;
    this.tvQks = tvQks;
    this.tvQrz = tvQrz;
    this.tvRz = tvRz;
    this.tvRz1 = tvRz1;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself, and the root's layout_ attributes have no parent to build LayoutParams from.
   */
  @NonNull
  public static FragmentHomeQishou3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeQishou3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from parent
    // but still return the layout's own root; passing true would return parent, and bind would
    // then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_qishou3, parent, false);
    if (attachToParent) {
      // Adding happens only after inflating, so when attachToParent is true the root is added
      // once, as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeQishou3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    missingId: {
      // Lookups run in field order. If iv_an1 is found but iv_an2 is not, id is left at
      // R.id.iv_an2, and the message names iv_an2 even when later ids are absent too.
      id = R.id.iv_an1;
      // findChildViewById returns null when rootView is not a ViewGroup; otherwise it searches
      // each child's subtree, so the root's own id never matches. Its return type is inferred from
      // the variable, so a view with this id that is not a LinearLayout throws ClassCastException
      // here rather than a missing-view error.
      LinearLayout ivAn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAn1 == null) {
        break missingId;
      }

      id = R.id.iv_an2;
      LinearLayout ivAn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAn2 == null) {
        break missingId;
      }

      id = R.id.iv_an3;
      LinearLayout ivAn3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAn3 == null) {
        break missingId;
      }

      id = R.id.iv_an4;
      LinearLayout ivAn4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAn4 == null) {
        break missingId;
      }

      id = R.id.iv_an5;
      LinearLayout ivAn5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAn5 == null) {
        break missingId;
      }

      id = R.id.iv_jjlxr_arrow;
      ImageView ivJjlxrArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivJjlxrArrow == null) {
        break missingId;
      }

      id = R.id.iv_ks;
      ImageView ivKs = ViewBindings.findChildViewById(rootView, id);
      if (ivKs == null) {
        break missingId;
      }

      id = R.id.iv_pltx;
      ImageView ivPltx = ViewBindings.findChildViewById(rootView, id);
      if (ivPltx == null) {
        break missingId;
      }

      id = R.id.iv_rz;
      ImageView ivRz = ViewBindings.findChildViewById(rootView, id);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.iv_type_1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type_2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type_3;
      ImageView ivType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.iv_type_4;
      ImageView ivType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivType4 == null) {
        break missingId;
      }

      id = R.id.ll_jjlxr;
      RelativeLayout llJjlxr = ViewBindings.findChildViewById(rootView, id);
      if (llJjlxr == null) {
        break missingId;
      }

      id = R.id.relat_pxks;
      RelativeLayout relatPxks = ViewBindings.findChildViewById(rootView, id);
      if (relatPxks == null) {
        break missingId;
      }

      id = R.id.relat_qsjz;
      RelativeLayout relatQsjz = ViewBindings.findChildViewById(rootView, id);
      if (relatQsjz == null) {
        break missingId;
      }

      id = R.id.relat_sfrz;
      RelativeLayout relatSfrz = ViewBindings.findChildViewById(rootView, id);
      if (relatSfrz == null) {
        break missingId;
      }

      id = R.id.tv_fpl;
      TextView tvFpl = ViewBindings.findChildViewById(rootView, id);
      if (tvFpl == null) {
        break missingId;
      }

      id = R.id.tv_jjlxr;
      TextView tvJjlxr = ViewBindings.findChildViewById(rootView, id);
      if (tvJjlxr == null) {
        break missingId;
      }

      id = R.id.tv_jjlxr_phone;
      TextView tvJjlxrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJjlxrPhone == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      TextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_ks1;
      TextView tvKs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKs1 == null) {
        break missingId;
      }

      id = R.id.tv_mo_xz;
      TextView tvMoXz = ViewBindings.findChildViewById(rootView, id);
      if (tvMoXz == null) {
        break missingId;
      }

      id = R.id.tv_qks;
      TextView tvQks = ViewBindings.findChildViewById(rootView, id);
      if (tvQks == null) {
        break missingId;
      }

      id = R.id.tv_qrz;
      TextView tvQrz = ViewBindings.findChildViewById(rootView, id);
      if (tvQrz == null) {
        break missingId;
      }

      id = R.id.tv_rz;
      TextView tvRz = ViewBindings.findChildViewById(rootView, id);
      if (tvRz == null) {
        break missingId;
      }

      id = R.id.tv_rz1;
      TextView tvRz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRz1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind was handed a view that is not a
      // NestedScrollView, even if every child lookup succeeded.
      return new FragmentHomeQishou3Binding((NestedScrollView) rootView, ivAn1, ivAn2, ivAn3, ivAn4,
          ivAn5, ivJjlxrArrow, ivKs, ivPltx, ivRz, ivType1, ivType2, ivType3, ivType4, llJjlxr,
          relatPxks, relatQsjz, relatSfrz, tvFpl, tvJjlxr, tvJjlxrPhone, tvKs, tvKs1, tvMoXz, tvQks,
          tvQrz, tvRz, tvRz1);
    }
    // Turns the numeric id into its resource name, such as com.quaratia.tcptqszs:id/iv_an1, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise. For example, a root that lacks tv_rz1 but holds
    // every other id fails only after all twenty-six earlier lookups, with a message ending in
    // id/tv_rz1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
