/*
 * Keeps typed references to the views of the activity_order_list_qi_shou_detail layout, so callers
 * read fields instead of looking views up by id. Callers get an instance through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up thirty-one child views by id in a fixed order and builds the
 * object only when every one is found; otherwise it throws and names the first id it could not
 * find. An instance holds nothing but these final references, each set once in the private
 * constructor.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.view.MapScrollContainer;

/**
 * The constructor is private and only bind calls it, so every instance carries non-null views.
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class.
 */
public final class ActivityOrderListQiShouDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnAcceptOrder;

  @NonNull
  public final ShapeTextView btnCancelOrder;

  /**
   * btnContact is a plain TextView while the other btn fields are ShapeTextView; each field type
   * must match its layout element's class, because bind does not check the type of the view it
   * finds.
   */
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final ShapeTextView btnDeliveryOk;

  @NonNull
  public final ShapeTextView btnStartDelivery;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final ConstraintLayout llCardView;

  @NonNull
  public final ShapeLinearLayout llLocation;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final FrameLayout llPreview;

  /**
   * The layout element with this id must be a MapScrollContainer or a subclass of it, or the
   * assignment in bind fails.
   */
  @NonNull
  public final MapScrollContainer mapContainer;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ShapeLinearLayout slLucheng;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvEstimatedPrice;

  @NonNull
  public final ShapeTextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsKm;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvOrderState;

  /**
   * tvOrderType is declared as ImageView, so only ImageView methods apply to it. If the layout
   * element's class changes, this type, the constructor parameter and the lookup in bind must
   * change together.
   */
  @NonNull
  public final ImageView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSendGoodsKm;

  @NonNull
  public final TextView tvStartKm;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvTotalKm;

  /**
   * Only copies references. Many parameters share the types TextView and ShapeTextView, so
   * swapping two arguments in the call at the end of bind would still compile and quietly wire the
   * wrong views.
   */
  private ActivityOrderListQiShouDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnAcceptOrder, @NonNull ShapeTextView btnCancelOrder,
      @NonNull TextView btnContact, @NonNull ShapeTextView btnDeliveryOk,
      @NonNull ShapeTextView btnStartDelivery, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivOrderState,
      @NonNull RoundedImageView ivPreview, @NonNull LinearLayout llBottomMenu,
      @NonNull ConstraintLayout llCardView, @NonNull ShapeLinearLayout llLocation,
      @NonNull LinearLayout llOrderState, @NonNull FrameLayout llPreview,
      @NonNull MapScrollContainer mapContainer, @NonNull NestedScrollView nsvContent,
      @NonNull ShapeLinearLayout slLucheng, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvEndPlace, @NonNull TextView tvEstimatedPrice,
      @NonNull ShapeTextView tvGoodsDesc, @NonNull TextView tvGoodsKm,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvOrderState, @NonNull ImageView tvOrderType, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvSendGoodsKm, @NonNull TextView tvStartKm,
      @NonNull TextView tvStartPlace, @NonNull TextView tvTotalKm) {
    this.rootView = rootView;
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.btnContact = btnContact;
    this.btnDeliveryOk = btnDeliveryOk;
    this.btnStartDelivery = btnStartDelivery;
    this.cardView = cardView;
    this.ivDelete = ivDelete;
    this.ivOrderState = ivOrderState;
    this.ivPreview = ivPreview;
    this.llBottomMenu = llBottomMenu;
    this.llCardView = llCardView;
    this.llLocation = llLocation;
    this.llOrderState = llOrderState;
    this.llPreview = llPreview;
    this.mapContainer = mapContainer;
    this.nsvContent = nsvContent;
    this.slLucheng = slLucheng;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEndPlace = tvEndPlace;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsKm = tvGoodsKm;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOrderState = tvOrderState;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvSendGoodsKm = tvSendGoodsKm;
    this.tvStartKm = tvStartKm;
    this.tvStartPlace = tvStartPlace;
    this.tvTotalKm = tvTotalKm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was given to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityOrderListQiShouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout's root element have no parent
    // to produce layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListQiShouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. Passing the parent still lets the root build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_order_list_qi_shou_detail, parent, false);
    // Attachment is done by hand. The parent must be non-null when attachToParent is true, since
    // addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing, the root is already in the parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListQiShouDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every break jumps past the constructor call to the throw after this block, so the return
    // inside the block is the only normal exit.
    missingId: {
      id = R.id.btnAcceptOrder;
      // findChildViewById searches the descendants of rootView and not rootView itself. Its result
      // is cast to the declared type without a check, so a view with this id but a different class
      // throws ClassCastException instead of taking the missing-view path.
      ShapeTextView btnAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptOrder == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      ShapeTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnDeliveryOk;
      ShapeTextView btnDeliveryOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryOk == null) {
        break missingId;
      }

      id = R.id.btnStartDelivery;
      ShapeTextView btnStartDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDelivery == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivOrderState;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.llCardView;
      ConstraintLayout llCardView = ViewBindings.findChildViewById(rootView, id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.llLocation;
      ShapeLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llOrderState;
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.llPreview;
      FrameLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      // The lookup asks for MapScrollContainer, so an element of another class with this id fails
      // at this assignment.
      id = R.id.mapContainer;
      MapScrollContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.slLucheng;
      ShapeLinearLayout slLucheng = ViewBindings.findChildViewById(rootView, id);
      if (slLucheng == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvEndPlace;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tvEstimatedPrice;
      TextView tvEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsDesc;
      ShapeTextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodsKm;
      TextView tvGoodsKm = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsKm == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // Requests an ImageView; the tv prefix has no effect on the type looked up.
      id = R.id.tvOrderType;
      ImageView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSendGoodsKm;
      ShapeTextView tvSendGoodsKm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGoodsKm == null) {
        break missingId;
      }

      id = R.id.tvStartKm;
      TextView tvStartKm = ViewBindings.findChildViewById(rootView, id);
      if (tvStartKm == null) {
        break missingId;
      }

      id = R.id.tvStartPlace;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      // This is the last lookup. Lookups stop at the first miss: if tvPrice and tvTotalKm are both
      // absent, the break at tvPrice fires first, tvTotalKm is never searched, and the message
      // names only tvPrice.
      id = R.id.tvTotalKm;
      TextView tvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKm == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all thirty-one lookups succeed, so a root
      // of another class throws ClassCastException here and not NullPointerException. The argument
      // order must match the constructor's parameter order.
      return new ActivityOrderListQiShouDetailBinding((ConstraintLayout) rootView, btnAcceptOrder,
          btnCancelOrder, btnContact, btnDeliveryOk, btnStartDelivery, cardView, ivDelete,
          ivOrderState, ivPreview, llBottomMenu, llCardView, llLocation, llOrderState, llPreview,
          mapContainer, nsvContent, slLucheng, tvDeliveryTime, tvEndPlace, tvEstimatedPrice,
          tvGoodsDesc, tvGoodsKm, tvGoodsType, tvGoodsWeight, tvOrderState, tvOrderType, tvPrice,
          tvSendGoodsKm, tvStartKm, tvStartPlace, tvTotalKm);
    }
    // id still holds the value assigned just before the break, which is the missing one.
    // getResourceName turns it into the full package:type/entry form, for example
    // com.quaratia.tcptqszs:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so bind either returns a fully populated binding or throws; it
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
