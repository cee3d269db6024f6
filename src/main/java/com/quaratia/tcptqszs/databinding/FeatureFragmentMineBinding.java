/*
 * Holds typed references to twenty-four child views of the feature_fragment_mine layout, whose
 * root is a NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id in a fixed order, throws at the first one that is absent, and
 * otherwise passes every view to the private constructor. Because that constructor can only be
 * reached through bind, each public field of a returned binding is a non-null view that stays
 * fixed for the life of the instance, and callers read the fields directly.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class FeatureFragmentMineBinding implements ViewBinding {
  /**
   * This is the inflated root itself, not a child. bind casts it to NestedScrollView after all
   * lookups succeed, so a root of any other type fails with a ClassCastException before reaching
   * this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView actvConnectUs;

  @NonNull
  public final AppCompatTextView actvFeedback;

  @NonNull
  public final AppCompatTextView actvLoginout;

  @NonNull
  public final AppCompatTextView actvLoginout2;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final LinearLayout clTopOrder;

  @NonNull
  public final FrameLayout flMsgContainer;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivQiShouMyMoney;

  @NonNull
  public final ImageView ivQiShouMyOrder;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final RelativeLayout rlActvConnectUs;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvCheckUpdate;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvMsgBadge;

  @NonNull
  public final AppCompatTextView tvPrivateZC;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserXY;

  @NonNull
  public final AppCompatTextView wodd;

  private FeatureFragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView actvConnectUs, @NonNull AppCompatTextView actvFeedback,
      @NonNull AppCompatTextView actvLoginout, @NonNull AppCompatTextView actvLoginout2,
      @NonNull ConstraintLayout clLogin, @NonNull LinearLayout clTopOrder,
      @NonNull FrameLayout flMsgContainer, @NonNull ImageView imgMsg, @NonNull ImageView ivHeader,
      @NonNull ImageView ivQiShouMyMoney, @NonNull ImageView ivQiShouMyOrder,
      @NonNull LinearLayoutCompat llBottomLayout, @NonNull RelativeLayout rlActvConnectUs,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvCacheSize,
      @NonNull AppCompatTextView tvCheckUpdate, @NonNull AppCompatTextView tvClearCache,
      @NonNull TextView tvDeviceId, @NonNull TextView tvMsgBadge,
      @NonNull AppCompatTextView tvPrivateZC, @NonNull TextView tvTopTitle,
      @NonNull TextView tvUserPhone, @NonNull AppCompatTextView tvUserXY,
      @NonNull AppCompatTextView wodd) {
    this.rootView = rootView;
    this.actvConnectUs = actvConnectUs;
    this.actvFeedback = actvFeedback;
    this.actvLoginout = actvLoginout;
    this.actvLoginout2 = actvLoginout2;
    this.clLogin = clLogin;
    this.clTopOrder = clTopOrder;
    this.flMsgContainer = flMsgContainer;
    this.imgMsg = imgMsg;
    this.ivHeader = ivHeader;
    this.ivQiShouMyMoney = ivQiShouMyMoney;
    this.ivQiShouMyOrder = ivQiShouMyOrder;
    this.llBottomLayout = llBottomLayout;
    this.rlActvConnectUs = rlActvConnectUs;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvClearCache = tvClearCache;
    this.tvDeviceId = tvDeviceId;
    this.tvMsgBadge = tvMsgBadge;
    this.tvPrivateZC = tvPrivateZC;
    this.tvTopTitle = tvTopTitle;
    this.tvUserPhone = tvUserPhone;
    this.tvUserXY = tvUserXY;
    this.wodd = wodd;
  }

  /**
   * Returns the same object bind received, typed as NestedScrollView so callers can use scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to build LayoutParams
   * from, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FeatureFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent without adding the view. Attaching is done explicitly just below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.feature_fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, provided it is a NestedScrollView containing all
   * twenty-four ids. When several views are missing, only the earliest in lookup order is
   * reported. For example, if img_msg and tvMsgBadge are both absent, the block is left with id
   * still equal to R.id.img_msg, and tvMsgBadge is never checked.
   */
  @NonNull
  public static FeatureFragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // assigned to the declared type, so a view that has the right id but an unrelated class
      // fails here with a ClassCastException.
      id = R.id.actvConnectUs;
      AppCompatTextView actvConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (actvConnectUs == null) {
        break missingId;
      }

      id = R.id.actvFeedback;
      AppCompatTextView actvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (actvFeedback == null) {
        break missingId;
      }

      id = R.id.actvLoginout;
      AppCompatTextView actvLoginout = ViewBindings.findChildViewById(rootView, id);
      if (actvLoginout == null) {
        break missingId;
      }

      id = R.id.actvLoginout2;
      AppCompatTextView actvLoginout2 = ViewBindings.findChildViewById(rootView, id);
      if (actvLoginout2 == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_top_order;
      LinearLayout clTopOrder = ViewBindings.findChildViewById(rootView, id);
      if (clTopOrder == null) {
        break missingId;
      }

      id = R.id.flMsgContainer;
      FrameLayout flMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMsgContainer == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_qi_shou_my_money;
      ImageView ivQiShouMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivQiShouMyMoney == null) {
        break missingId;
      }

      id = R.id.iv_qi_shou_my_order;
      ImageView ivQiShouMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivQiShouMyOrder == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayoutCompat llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlActvConnectUs;
      RelativeLayout rlActvConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (rlActvConnectUs == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      AppCompatTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvCheckUpdate;
      AppCompatTextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvMsgBadge;
      TextView tvMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadge == null) {
        break missingId;
      }

      id = R.id.tvPrivateZC;
      AppCompatTextView tvPrivateZC = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateZC == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvUserXY;
      AppCompatTextView tvUserXY = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXY == null) {
        break missingId;
      }

      id = R.id.wodd;
      AppCompatTextView wodd = ViewBindings.findChildViewById(rootView, id);
      if (wodd == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have found a view.
      return new FeatureFragmentMineBinding((NestedScrollView) rootView, actvConnectUs, actvFeedback,
          actvLoginout, actvLoginout2, clLogin, clTopOrder, flMsgContainer, imgMsg, ivHeader,
          ivQiShouMyMoney, ivQiShouMyOrder, llBottomLayout, rlActvConnectUs, tvAboutUs, tvCacheSize,
          tvCheckUpdate, tvClearCache, tvDeviceId, tvMsgBadge, tvPrivateZC, tvTopTitle,
          tvUserPhone, tvUserXY, wodd);
    }
    // getResourceName turns the numeric id into a package:id/entry string. If tv_device_id is the
    // first missing view, for example, the message ends in id/tv_device_id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, so no binding with an absent view is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
