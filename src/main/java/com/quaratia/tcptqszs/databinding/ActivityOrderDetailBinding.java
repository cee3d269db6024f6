/*
 * Binds the activity_order_detail tree, whose root must be a LinearLayout, to 35 typed child
 * views. inflate produces the tree and always hands it to bind. bind finds every child by id, in
 * the same order as the constructor's parameters, and either returns a binding with every field
 * filled or throws on the first id the tree lacks. The fields are final, so the binding keeps
 * pointing at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of activity_order_detail. Every field is set once in the constructor
 * and is non-null once bind returns.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the children are reached through the public fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final LinearLayout llRiderInfo;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final ImageView btnCallRider;

  @NonNull
  public final LinearLayout llPickCode;

  @NonNull
  public final TextView tvPickCode;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvWpzl;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final LinearLayout llGoodsCost;

  @NonNull
  public final TextView tvGoodsCost;

  @NonNull
  public final LinearLayout llGoodsImages;

  @NonNull
  public final LinearLayout llImagesContainer;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llQhImages;

  @NonNull
  public final LinearLayout llImagesContainerQh;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnContact;

  @NonNull
  public final ShapeTextView btnPay;

  /**
   * Private, so bind is the only way to build the binding, and bind calls it only after all 35
   * lookups have succeeded. The constructor itself only stores the references.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull ImageView ivRefresh, @NonNull LinearLayout llCountdown,
      @NonNull TextView tvDjs, @NonNull TextView tvTs, @NonNull LinearLayout llAddress,
      @NonNull ImageView ivType, @NonNull TextView tvStartAddress, @NonNull TextView tvEndAddress,
      @NonNull TextView tvContactPhone, @NonNull LinearLayout llRiderInfo,
      @NonNull TextView tvRiderName, @NonNull ImageView btnCallRider,
      @NonNull LinearLayout llPickCode, @NonNull TextView tvPickCode,
      @NonNull ImageView ivOrderType, @NonNull TextView tvGoodsType, @NonNull TextView tvWpzl,
      @NonNull TextView tvGoodsDesc, @NonNull LinearLayout llGoodsCost,
      @NonNull TextView tvGoodsCost, @NonNull LinearLayout llGoodsImages,
      @NonNull LinearLayout llImagesContainer, @NonNull ImageView ivGoodsImage,
      @NonNull LinearLayout llQhImages, @NonNull LinearLayout llImagesContainerQh,
      @NonNull TextView tvFee, @NonNull TextView tvPayType, @NonNull TextView tvOrderNo,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDistance,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnContact,
      @NonNull ShapeTextView btnPay) {
    // Only references are stored here. No listeners or texts are set, so each view keeps whatever
    // state the layout gave it.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivRefresh = ivRefresh;
    this.llCountdown = llCountdown;
    this.tvDjs = tvDjs;
    this.tvTs = tvTs;
    this.llAddress = llAddress;
    this.ivType = ivType;
    this.tvStartAddress = tvStartAddress;
    this.tvEndAddress = tvEndAddress;
    this.tvContactPhone = tvContactPhone;
    this.llRiderInfo = llRiderInfo;
    this.tvRiderName = tvRiderName;
    this.btnCallRider = btnCallRider;
    this.llPickCode = llPickCode;
    this.tvPickCode = tvPickCode;
    this.ivOrderType = ivOrderType;
    this.tvGoodsType = tvGoodsType;
    this.tvWpzl = tvWpzl;
    this.tvGoodsDesc = tvGoodsDesc;
    this.llGoodsCost = llGoodsCost;
    this.tvGoodsCost = tvGoodsCost;
    this.llGoodsImages = llGoodsImages;
    this.llImagesContainer = llImagesContainer;
    this.ivGoodsImage = ivGoodsImage;
    this.llQhImages = llQhImages;
    this.llImagesContainerQh = llImagesContainerQh;
    this.tvFee = tvFee;
    this.tvPayType = tvPayType;
    this.tvOrderNo = tvOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDistance = tvDistance;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnPay = btnPay;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, ready to be used as the content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater builds the root's layout params from it. Attaching is done
    // separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the exception below names the first view the layout lacks.
    int id;
    // Every lookup follows the same pattern: record the id, search the root's subtree, and break
    // out on null. Control reaches the return only when all 35 lookups succeed; any break jumps
    // past the block to the throw.
    missingId: {
      // The lookup order decides the error. If tvFee and btnPay were both missing, tvFee would be
      // tried first and named in the message, and fixing it would then reveal btnPay.
      id = R.id.ivBack;
      // findChildViewById returns a type inferred from the variable. A view that exists under this
      // id but has another class therefore fails here with a ClassCastException, not with the
      // missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.tvDjs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Containers and the views after them are looked up independently. bind does not check that
      // one lies inside another, only that each id exists somewhere under the root.
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.llRiderInfo;
      LinearLayout llRiderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRiderInfo == null) {
        break missingId;
      }

      id = R.id.tvRiderName;
      TextView tvRiderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderName == null) {
        break missingId;
      }

      // The view under this id must be an ImageView or a subclass of it, because that is the type
      // assigned here and in the field.
      id = R.id.btnCallRider;
      ImageView btnCallRider = ViewBindings.findChildViewById(rootView, id);
      if (btnCallRider == null) {
        break missingId;
      }

      id = R.id.llPickCode;
      LinearLayout llPickCode = ViewBindings.findChildViewById(rootView, id);
      if (llPickCode == null) {
        break missingId;
      }

      id = R.id.tvPickCode;
      TextView tvPickCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCode == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvWpzl;
      TextView tvWpzl = ViewBindings.findChildViewById(rootView, id);
      if (tvWpzl == null) {
        break missingId;
      }

      id = R.id.tvGoodsDesc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.llGoodsCost;
      LinearLayout llGoodsCost = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCost == null) {
        break missingId;
      }

      id = R.id.tvGoodsCost;
      TextView tvGoodsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCost == null) {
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

      // If the tree holds several views with this id, the search returns the first one it reaches,
      // and the binding keeps only that one.
      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.llQhImages;
      LinearLayout llQhImages = ViewBindings.findChildViewById(rootView, id);
      if (llQhImages == null) {
        break missingId;
      }

      id = R.id.llImagesContainerQh;
      LinearLayout llImagesContainerQh = ViewBindings.findChildViewById(rootView, id);
      if (llImagesContainerQh == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      // The three ShapeTextView lookups need that class or a subclass under these ids; a plain
      // TextView would fail the typed assignment.
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContact;
      ShapeTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      // This is the last lookup; reaching its check means the other 34 views were found.
      id = R.id.btnPay;
      ShapeTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so swapping two TextViews would still compile but would wire the
      // wrong views.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivBack, tvTitle, ivRefresh,
          llCountdown, tvDjs, tvTs, llAddress, ivType, tvStartAddress, tvEndAddress, tvContactPhone,
          llRiderInfo, tvRiderName, btnCallRider, llPickCode, tvPickCode, ivOrderType, tvGoodsType,
          tvWpzl, tvGoodsDesc, llGoodsCost, tvGoodsCost, llGoodsImages, llImagesContainer,
          ivGoodsImage, llQhImages, llImagesContainerQh, tvFee, tvPayType, tvOrderNo, tvCreateTime,
          tvDistance, btnCancel, btnContact, btnPay);
    }
    // Reached only through a break. id is the first id that had no view, and its resource name, in
    // the form package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that catches a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
