/*
 * Wraps the view tree inflated from the activity_order_list_qi_shou_detail_new layout in one
 * object that has a final field for each required child view. Both inflate overloads end in bind.
 * bind looks up each id under the root in a fixed order, stops at the first absent one and throws,
 * and otherwise hands all 45 views plus the root to the private constructor. Callers then read the
 * public fields. Nothing here sets text, listeners or visibility.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

public final class ActivityOrderListQiShouDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout, so a
   * layout whose top element is another class makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor. bind reaches the constructor
   * only after every lookup has returned a view, so no field is null in an existing binding.
   */
  @NonNull
  public final ImageView btnCallRider;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeLinearLayout btnContact;

  @NonNull
  public final LinearLayout btnNavigation;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyHint;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPickupIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRiderAvatar;

  @NonNull
  public final ImageView ivType;

  /**
   * Despite its ll prefix this is a NestedScrollView, not a LinearLayout, so LinearLayout-only
   * methods are not available on it.
   */
  @NonNull
  public final NestedScrollView llAddress;

  @NonNull
  public final LinearLayout llBuyHint;

  @NonNull
  public final LinearLayout llGoodsCost;

  @NonNull
  public final LinearLayout llGoodsImages;

  @NonNull
  public final LinearLayout llImagesContainer;

  @NonNull
  public final LinearLayout llImagesContainerQh;

  /**
   * Like btnContact, this is a ShapeLinearLayout from the shape library rather than a plain
   * LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llLocation;

  @NonNull
  public final LinearLayout llPickCode;

  @NonNull
  public final LinearLayout llPickupAddress;

  @NonNull
  public final LinearLayout llQhImages;

  @NonNull
  public final LinearLayout llRiderInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndPlace;

  /**
   * Declared as ImageView even though the name starts with tv, so TextView calls such as setText
   * will not compile on it.
   */
  @NonNull
  public final ImageView tvEndTag;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoodsCost;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPickCode;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPickupTitle;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * Also an ImageView despite the tv prefix, the same as tvEndTag.
   */
  @NonNull
  public final ImageView tvStartTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWpzl;

  /**
   * Private, so instances come only from bind, either called directly or through inflate, and bind
   * guarantees every argument is non-null. The parameter order must match the call at the end of
   * bind. Many parameters share a type (LinearLayout, TextView, ImageView), so swapping two of
   * them still compiles but wires the wrong view to a field.
   */
  private ActivityOrderListQiShouDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallRider, @NonNull ShapeTextView btnCancel,
      @NonNull ShapeLinearLayout btnContact, @NonNull LinearLayout btnNavigation,
      @NonNull ShapeTextView btnPay, @NonNull CardView cardMap, @NonNull ConstraintLayout clMap,
      @NonNull ImageView ivBack, @NonNull ImageView ivBuyHint, @NonNull ImageView ivOrderType,
      @NonNull ImageView ivPickupIcon, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivRiderAvatar, @NonNull ImageView ivType,
      @NonNull NestedScrollView llAddress, @NonNull LinearLayout llBuyHint,
      @NonNull LinearLayout llGoodsCost, @NonNull LinearLayout llGoodsImages,
      @NonNull LinearLayout llImagesContainer, @NonNull LinearLayout llImagesContainerQh,
      @NonNull ShapeLinearLayout llLocation, @NonNull LinearLayout llPickCode,
      @NonNull LinearLayout llPickupAddress, @NonNull LinearLayout llQhImages,
      @NonNull LinearLayout llRiderInfo, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDistance, @NonNull TextView tvEndPlace, @NonNull ImageView tvEndTag,
      @NonNull TextView tvFee, @NonNull TextView tvGoodsCost, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsType, @NonNull TextView tvOrderNo, @NonNull TextView tvPayType,
      @NonNull TextView tvPickCode, @NonNull TextView tvPickupAddress,
      @NonNull TextView tvPickupTitle, @NonNull TextView tvRiderName,
      @NonNull TextView tvStartPlace, @NonNull ImageView tvStartTag, @NonNull TextView tvTitle,
      @NonNull TextView tvWpzl) {
    this.rootView = rootView;
    this.btnCallRider = btnCallRider;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnNavigation = btnNavigation;
    this.btnPay = btnPay;
    this.cardMap = cardMap;
    this.clMap = clMap;
    this.ivBack = ivBack;
    this.ivBuyHint = ivBuyHint;
    this.ivOrderType = ivOrderType;
    this.ivPickupIcon = ivPickupIcon;
    this.ivRefresh = ivRefresh;
    this.ivRiderAvatar = ivRiderAvatar;
    this.ivType = ivType;
    this.llAddress = llAddress;
    this.llBuyHint = llBuyHint;
    this.llGoodsCost = llGoodsCost;
    this.llGoodsImages = llGoodsImages;
    this.llImagesContainer = llImagesContainer;
    this.llImagesContainerQh = llImagesContainerQh;
    this.llLocation = llLocation;
    this.llPickCode = llPickCode;
    this.llPickupAddress = llPickupAddress;
    this.llQhImages = llQhImages;
    this.llRiderInfo = llRiderInfo;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvDistance = tvDistance;
    this.tvEndPlace = tvEndPlace;
    this.tvEndTag = tvEndTag;
    this.tvFee = tvFee;
    this.tvGoodsCost = tvGoodsCost;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvPickCode = tvPickCode;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupTitle = tvPickupTitle;
    this.tvRiderName = tvRiderName;
    this.tvStartPlace = tvStartPlace;
    this.tvStartTag = tvStartTag;
    this.tvTitle = tvTitle;
    this.tvWpzl = tvWpzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListQiShouDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListQiShouDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes produce params suited to that parent.
    // Passing false keeps the inflater from attaching, so it returns the new root itself rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_order_list_qi_shou_detail_new, parent, false);
    // Attaching happens here instead. A true attachToParent therefore requires a non-null parent,
    // because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListQiShouDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnCallRider;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has this id but a different class throws ClassCastException
      // instead of being reported as missing.
      ImageView btnCallRider = ViewBindings.findChildViewById(rootView, id);
      if (btnCallRider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContact;
      ShapeLinearLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnNavigation;
      LinearLayout btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btnPay;
      ShapeTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardMap;
      CardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.clMap;
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      // Several ids use underscores (iv_back, iv_order_type, iv_refresh, iv_type,
      // llImagesContainer_qh, tv_pay_type, tv_title, tv_wpzl) while their fields are camelCase.
      // The R.id constant must match the layout, and the field name need not.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBuyHint;
      ImageView ivBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyHint == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ivPickupIcon;
      ImageView ivPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivRiderAvatar;
      ImageView ivRiderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llAddress;
      NestedScrollView llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBuyHint;
      LinearLayout llBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (llBuyHint == null) {
        break missingId;
      }

      id = R.id.llGoodsCost;
      LinearLayout llGoodsCost = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCost == null) {
        break missingId;
      }

      id = R.id.llGoodsImages;
      LinearLayout llGoodsImages = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImages == null) {
        break missingId;
      }

      id = R.id.llImagesContainer;
      LinearLayout llImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImagesContainer == null) {
        break missingId;
      }

      id = R.id.llImagesContainer_qh;
      LinearLayout llImagesContainerQh = ViewBindings.findChildViewById(rootView, id);
      if (llImagesContainerQh == null) {
        break missingId;
      }

      id = R.id.llLocation;
      ShapeLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPickCode;
      LinearLayout llPickCode = ViewBindings.findChildViewById(rootView, id);
      if (llPickCode == null) {
        break missingId;
      }

      id = R.id.llPickupAddress;
      LinearLayout llPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (llPickupAddress == null) {
        break missingId;
      }

      id = R.id.llQhImages;
      LinearLayout llQhImages = ViewBindings.findChildViewById(rootView, id);
      if (llQhImages == null) {
        break missingId;
      }

      id = R.id.llRiderInfo;
      LinearLayout llRiderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRiderInfo == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEndPlace;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tvEndTag;
      ImageView tvEndTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTag == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvGoodsCost;
      TextView tvGoodsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCost == null) {
        break missingId;
      }

      id = R.id.tvGoodsDesc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPickCode;
      TextView tvPickCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCode == null) {
        break missingId;
      }

      id = R.id.tvPickupAddress;
      TextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      id = R.id.tvPickupTitle;
      TextView tvPickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTitle == null) {
        break missingId;
      }

      id = R.id.tvRiderName;
      TextView tvRiderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderName == null) {
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tvStartTag;
      ImageView tvStartTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wpzl;
      TextView tvWpzl = ViewBindings.findChildViewById(rootView, id);
      if (tvWpzl == null) {
        break missingId;
      }

      // Reached only when all 45 lookups have succeeded. The cast is where a non-LinearLayout root
      // fails.
      return new ActivityOrderListQiShouDetailNewBinding((LinearLayout) rootView, btnCallRider,
          btnCancel, btnContact, btnNavigation, btnPay, cardMap, clMap, ivBack, ivBuyHint,
          ivOrderType, ivPickupIcon, ivRefresh, ivRiderAvatar, ivType, llAddress, llBuyHint,
          llGoodsCost, llGoodsImages, llImagesContainer, llImagesContainerQh, llLocation,
          llPickCode, llPickupAddress, llQhImages, llRiderInfo, tvContactName, tvContactPhone,
          tvCreateTime, tvDistance, tvEndPlace, tvEndTag, tvFee, tvGoodsCost, tvGoodsDesc,
          tvGoodsType, tvOrderNo, tvPayType, tvPickCode, tvPickupAddress, tvPickupTitle,
          tvRiderName, tvStartPlace, tvStartTag, tvTitle, tvWpzl);
    }
    // This local shares its name with the block label. Java keeps labels and variables in separate
    // namespaces, so there is no clash. getResourceName gives the full package:type/entry form of
    // the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a resource exception, so callers
    // guarding inflation must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
