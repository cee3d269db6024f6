/*
 * Holds typed, non-null references to the views of the activity_order_detail_qishou layout, so
 * callers can use fields instead of repeated id lookups. Every instance comes from bind, either
 * called directly on an already inflated view or reached through the inflate overloads, which
 * inflate the layout first and then call bind. bind looks up each id in a fixed order under the
 * root, and the first id with no matching view stops construction with a NullPointerException that
 * names that id. Nothing changes after construction: the object just keeps the root LinearLayout
 * and each view it found.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and is set once by the private constructor.
 */
public final class ActivityOrderDetailQishouBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to LinearLayout, so a top view of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field types are the concrete view classes found in the layout, including ShapeLinearLayout
     * and ShapeTextView from com.hjq.shape, so callers can use their own setters without casting.
     */
    @NonNull
    public final ImageView btnCallRider;

    @NonNull
    public final ShapeLinearLayout btnCancel;

    @NonNull
    public final ShapeLinearLayout btnContact;

    @NonNull
    public final LinearLayout btnNavigation;

    @NonNull
    public final ShapeTextView btnPay;

    /**
     * Looked up under R.id.btngive and, like btnPay, typed ShapeTextView rather than a plain
     * TextView.
     */
    @NonNull
    public final ShapeTextView btngive;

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
     * Despite the ll prefix this is a NestedScrollView, not a LinearLayout; it accepts only one
     * direct child, so content must be added to that child rather than to this view.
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

    /**
     * Bound from R.id.llImagesContainer_qh; the underscore in the id becomes camel case here, so
     * searching the layout file for this field name will not find it.
     */
    @NonNull
    public final LinearLayout llImagesContainerQh;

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
    public final TextView tvEndAddress;

    /**
     * Typed ImageView even though its name starts with tv; it takes drawables, and TextView
     * methods such as setText are not available on it.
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
    public final TextView tvPayType2;

    @NonNull
    public final TextView tvPickCode;

    @NonNull
    public final TextView tvPickupAddress;

    @NonNull
    public final TextView tvPickupTitle;

    @NonNull
    public final TextView tvRiderName;

    @NonNull
    public final TextView tvStartAddress;

    /**
     * Same as tvEndTag: an ImageView despite the tv prefix.
     */
    @NonNull
    public final ImageView tvStartTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWpzl;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * already checked for null. The argument order must match the call in bind exactly, because
     * many neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityOrderDetailQishouBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnCallRider, @NonNull ShapeLinearLayout btnCancel,
            @NonNull ShapeLinearLayout btnContact, @NonNull LinearLayout btnNavigation,
            @NonNull ShapeTextView btnPay, @NonNull ShapeTextView btngive,
            @NonNull CardView cardMap, @NonNull ConstraintLayout clMap, @NonNull ImageView ivBack,
            @NonNull ImageView ivBuyHint, @NonNull ImageView ivOrderType,
            @NonNull ImageView ivPickupIcon, @NonNull ImageView ivRefresh,
            @NonNull ImageView ivRiderAvatar, @NonNull ImageView ivType,
            @NonNull NestedScrollView llAddress, @NonNull LinearLayout llBuyHint,
            @NonNull LinearLayout llGoodsCost, @NonNull LinearLayout llGoodsImages,
            @NonNull LinearLayout llImagesContainer, @NonNull LinearLayout llImagesContainerQh,
            @NonNull ShapeLinearLayout llLocation, @NonNull LinearLayout llPickCode,
            @NonNull LinearLayout llPickupAddress, @NonNull LinearLayout llQhImages,
            @NonNull LinearLayout llRiderInfo, @NonNull TextView tvContactName,
            @NonNull TextView tvContactPhone, @NonNull TextView tvCreateTime,
            @NonNull TextView tvDistance, @NonNull TextView tvEndAddress,
            @NonNull ImageView tvEndTag, @NonNull TextView tvFee, @NonNull TextView tvGoodsCost,
            @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsType,
            @NonNull TextView tvOrderNo, @NonNull TextView tvPayType, @NonNull TextView tvPayType2,
            @NonNull TextView tvPickCode, @NonNull TextView tvPickupAddress,
            @NonNull TextView tvPickupTitle, @NonNull TextView tvRiderName,
            @NonNull TextView tvStartAddress, @NonNull ImageView tvStartTag,
            @NonNull TextView tvTitle, @NonNull TextView tvWpzl) {
        // Plain assignments only; no view is touched or configured here, so all setup is left to
        // the caller after binding.
        this.rootView = rootView;
        this.btnCallRider = btnCallRider;
        this.btnCancel = btnCancel;
        this.btnContact = btnContact;
        this.btnNavigation = btnNavigation;
        this.btnPay = btnPay;
        this.btngive = btngive;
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
        this.tvEndAddress = tvEndAddress;
        this.tvEndTag = tvEndTag;
        this.tvFee = tvFee;
        this.tvGoodsCost = tvGoodsCost;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsType = tvGoodsType;
        this.tvOrderNo = tvOrderNo;
        this.tvPayType = tvPayType;
        this.tvPayType2 = tvPayType2;
        this.tvPickCode = tvPickCode;
        this.tvPickupAddress = tvPickupAddress;
        this.tvPickupTitle = tvPickupTitle;
        this.tvRiderName = tvRiderName;
        this.tvStartAddress = tvStartAddress;
        this.tvStartTag = tvStartTag;
        this.tvTitle = tvTitle;
        this.tvWpzl = tvWpzl;
    }

    /**
     * Returns the same LinearLayout that was passed to bind; on the inflate paths this is the
     * newly inflated top view of the layout, suitable for setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
     * any parent; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityOrderDetailQishouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent may be null and only guides the layout params.
     */
    @NonNull
    public static ActivityOrderDetailQishouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // and not parent; passing parent still lets the inflater build matching layout params for
        // it.
        View root = inflater.inflate(R.layout.activity_order_detail_qishou, parent, false);
        // Attaching by hand after inflation gives the same tree as attachToRoot true, while root
        // still points at the inflated LinearLayout that bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached; if it throws in the attached case, the
        // inflated view stays in parent.
        return bind(root);
    }

    /**
     * Works on a view already inflated from this layout. Each lookup goes through
     * ViewBindings.findChildViewById, which searches the children of rootView, so rootView itself
     * is never matched by id.
     */
    @NonNull
    public static ActivityOrderDetailQishouBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out to the lines after this block, while a full pass returns from
        // inside it, so the code after the block runs only when id holds the id of the first
        // missing view.
        missingId: {
            id = R.id.btnCallRider;
            // findChildViewById is generic and the cast to the declared type lands on this
            // assignment, so an id that exists but holds a different view class fails with
            // ClassCastException here instead of the missing-view error.
            ImageView btnCallRider = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in a fixed order, so when several views are missing only the first in
            // this sequence is reported; for example, if both btnCancel and tvTitle are absent,
            // the message names only btnCancel's id.
            if (btnCallRider == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            ShapeLinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.btngive;
            ShapeTextView btngive = ViewBindings.findChildViewById(rootView, id);
            if (btngive == null) {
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

            // The id is iv_back while the field is ivBack; the exception message shows the id
            // form, so search the layout for iv_back when this lookup fails.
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

            id = R.id.tvEndAddress;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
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

            // tv_pay_type and tv_pay_type2 map to tvPayType and tvPayType2; the underscores are
            // dropped and the trailing digit stays.
            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_pay_type2;
            TextView tvPayType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType2 == null) {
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

            id = R.id.tvStartAddress;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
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

            // Last lookup; once it succeeds, every local above is non-null and the constructor
            // call below can go ahead.
            id = R.id.tv_wpzl;
            TextView tvWpzl = ViewBindings.findChildViewById(rootView, id);
            if (tvWpzl == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups succeed, so a root of
            // another type fails with ClassCastException and not with the missing-view error.
            return new ActivityOrderDetailQishouBinding((LinearLayout) rootView, btnCallRider,
                    btnCancel, btnContact, btnNavigation, btnPay, btngive, cardMap, clMap, ivBack,
                    ivBuyHint, ivOrderType, ivPickupIcon, ivRefresh, ivRiderAvatar, ivType,
                    llAddress, llBuyHint, llGoodsCost, llGoodsImages, llImagesContainer,
                    llImagesContainerQh, llLocation, llPickCode, llPickupAddress, llQhImages,
                    llRiderInfo, tvContactName, tvContactPhone, tvCreateTime, tvDistance,
                    tvEndAddress, tvEndTag, tvFee, tvGoodsCost, tvGoodsDesc, tvGoodsType,
                    tvOrderNo, tvPayType, tvPayType2, tvPickCode, tvPickupAddress, tvPickupTitle,
                    tvRiderName, tvStartAddress, tvStartTag, tvTitle, tvWpzl);
        }
        // Reached only through a break; getResourceName turns the stored id into a full name of
        // the form package:type/entry, so a missing R.id.tv_wpzl produces a name ending in
        // id/tv_wpzl. An id not found in these resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers never receive a binding with
        // absent views; the message is the fixed prefix followed by the full resource name, for
        // example one ending in id/iv_back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
