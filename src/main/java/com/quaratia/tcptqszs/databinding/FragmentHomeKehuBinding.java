/*
 * Binds the views of the fragment_home_kehu layout into one object of final, typed fields. Both
 * inflate methods build the view tree from that layout and pass it to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent, and reports it by
 * resource name. Otherwise it hands every found view to the private constructor. getRoot returns
 * the outer LinearLayout, so callers can install it as a fragment's view.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.quaratia.tcptqszs.R;

/**
 * Each required view has one reference here. Instances come only from bind, because the
 * constructor is private, so every field is non-null once an instance exists.
 */
public final class FragmentHomeKehuBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, kept private and exposed through getRoot. bind casts it
   * to LinearLayout, so a layout whose root is another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and assigned only in the constructor, so they point at the
   * same views for the life of this binding. Inflating the layout again yields a new binding
   * rather than updating this one.
   */
  @NonNull
  public final ShapeTextView btnCreateOrder;

  @NonNull
  public final ShapeTextView btnDropCommon;

  @NonNull
  public final ShapeTextView btnPickCommon;

  @NonNull
  public final CheckBox cbDropAddress;

  @NonNull
  public final ConstraintLayout clHomeTopPanel;

  @NonNull
  public final ShapeEditText etGoodsDesc;

  @NonNull
  public final ShapeEditText etGoodsPrice;

  @NonNull
  public final ShapeEditText etGoodsWeight;

  @NonNull
  public final ImageView ivBm;

  @NonNull
  public final ImageView ivBqs;

  @NonNull
  public final LinearLayout llBm;

  @NonNull
  public final LinearLayout llBqs;

  @NonNull
  public final ShapeLinearLayout llDropAddress;

  @NonNull
  public final LinearLayout llFeeAmount;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final ShapeLinearLayout llHomeOrderPanel;

  @NonNull
  public final LinearLayout llPaymentHint;

  @NonNull
  public final ShapeLinearLayout llPickAddress;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final ShapeLinearLayout lltype;

  /**
   * The binding only holds the two RecyclerViews. The caller must set a layout manager and adapter
   * on each before it shows any items.
   */
  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvBqs;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvEtaTimeRange;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private FragmentHomeKehuBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCreateOrder, @NonNull ShapeTextView btnDropCommon,
      @NonNull ShapeTextView btnPickCommon, @NonNull CheckBox cbDropAddress,
      @NonNull ConstraintLayout clHomeTopPanel, @NonNull ShapeEditText etGoodsDesc,
      @NonNull ShapeEditText etGoodsPrice, @NonNull ShapeEditText etGoodsWeight,
      @NonNull ImageView ivBm, @NonNull ImageView ivBqs, @NonNull LinearLayout llBm,
      @NonNull LinearLayout llBqs, @NonNull ShapeLinearLayout llDropAddress,
      @NonNull LinearLayout llFeeAmount, @NonNull LinearLayout llGoodsPrice,
      @NonNull ShapeLinearLayout llHomeOrderPanel, @NonNull LinearLayout llPaymentHint,
      @NonNull ShapeLinearLayout llPickAddress, @NonNull ShapeLinearLayout llTime,
      @NonNull ShapeLinearLayout lltype, @NonNull RecyclerView rvGoodsType,
      @NonNull RecyclerView rvImages, @NonNull TextView tvBm, @NonNull TextView tvBqs,
      @NonNull TextView tvDropAddress, @NonNull TextView tvEtaTimeRange,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvPickAddress, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    // Plain assignment with no checks. The non-null guarantee comes from bind, which rejects any
    // missing view before it calls this constructor.
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.btnDropCommon = btnDropCommon;
    this.btnPickCommon = btnPickCommon;
    this.cbDropAddress = cbDropAddress;
    this.clHomeTopPanel = clHomeTopPanel;
    this.etGoodsDesc = etGoodsDesc;
    this.etGoodsPrice = etGoodsPrice;
    this.etGoodsWeight = etGoodsWeight;
    this.ivBm = ivBm;
    this.ivBqs = ivBqs;
    this.llBm = llBm;
    this.llBqs = llBqs;
    this.llDropAddress = llDropAddress;
    this.llFeeAmount = llFeeAmount;
    this.llGoodsPrice = llGoodsPrice;
    this.llHomeOrderPanel = llHomeOrderPanel;
    this.llPaymentHint = llPaymentHint;
    this.llPickAddress = llPickAddress;
    this.llTime = llTime;
    this.lltype = lltype;
    this.rvGoodsType = rvGoodsType;
    this.rvImages = rvImages;
    this.tvBm = tvBm;
    this.tvBqs = tvBqs;
    this.tvDropAddress = tvDropAddress;
    this.tvEtaTimeRange = tvEtaTimeRange;
    this.tvFeeAmount = tvFeeAmount;
    this.tvPickAddress = tvPickAddress;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Fulfils ViewBinding by returning the outer view, typed as LinearLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentHomeKehuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates under parent and binds the result. When attachToParent is true, parent must not be
   * null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentHomeKehuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent. When
    // parent is given, it still supplies layout params that match its type.
    View root = inflater.inflate(R.layout.fragment_home_kehu, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, and before bind runs. If bind then throws,
      // the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout, such as one a fragment created itself. Its
   * root must be a LinearLayout that contains every id looked up below.
   */
  @NonNull
  public static FragmentHomeKehuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump with break past the constructor call to the
    // error path. At that point id still holds the id that failed.
    missingId: {
      id = R.id.btnCreateOrder;
      // findChildViewById searches only the views below rootView. Its generic result is cast to
      // the declared type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException here.
      ShapeTextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.btnDropCommon;
      ShapeTextView btnDropCommon = ViewBindings.findChildViewById(rootView, id);
      if (btnDropCommon == null) {
        break missingId;
      }

      id = R.id.btnPickCommon;
      ShapeTextView btnPickCommon = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCommon == null) {
        break missingId;
      }

      id = R.id.cbDropAddress;
      CheckBox cbDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDropAddress == null) {
        break missingId;
      }

      id = R.id.clHomeTopPanel;
      ConstraintLayout clHomeTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTopPanel == null) {
        break missingId;
      }

      // From here the ids mix snake_case and camelCase. Each must match the id in the layout file
      // exactly, because the R.id names are generated from it.
      id = R.id.et_goods_desc;
      ShapeEditText etGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsDesc == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      ShapeEditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      ShapeEditText etGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.iv_bm;
      ImageView ivBm = ViewBindings.findChildViewById(rootView, id);
      if (ivBm == null) {
        break missingId;
      }

      id = R.id.iv_bqs;
      ImageView ivBqs = ViewBindings.findChildViewById(rootView, id);
      if (ivBqs == null) {
        break missingId;
      }

      id = R.id.ll_bm;
      LinearLayout llBm = ViewBindings.findChildViewById(rootView, id);
      if (llBm == null) {
        break missingId;
      }

      id = R.id.ll_bqs;
      LinearLayout llBqs = ViewBindings.findChildViewById(rootView, id);
      if (llBqs == null) {
        break missingId;
      }

      id = R.id.llDropAddress;
      ShapeLinearLayout llDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDropAddress == null) {
        break missingId;
      }

      id = R.id.llFeeAmount;
      LinearLayout llFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeAmount == null) {
        break missingId;
      }

      id = R.id.llGoodsPrice;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.llHomeOrderPanel;
      ShapeLinearLayout llHomeOrderPanel = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOrderPanel == null) {
        break missingId;
      }

      id = R.id.ll_payment_hint;
      LinearLayout llPaymentHint = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentHint == null) {
        break missingId;
      }

      id = R.id.llPickAddress;
      ShapeLinearLayout llPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (llPickAddress == null) {
        break missingId;
      }

      id = R.id.llTime;
      ShapeLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.lltype;
      ShapeLinearLayout lltype = ViewBindings.findChildViewById(rootView, id);
      if (lltype == null) {
        break missingId;
      }

      id = R.id.rv_goods_type;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = ViewBindings.findChildViewById(rootView, id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_bqs;
      TextView tvBqs = ViewBindings.findChildViewById(rootView, id);
      if (tvBqs == null) {
        break missingId;
      }

      id = R.id.tvDropAddress;
      TextView tvDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAddress == null) {
        break missingId;
      }

      id = R.id.tvEtaTimeRange;
      TextView tvEtaTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEtaTimeRange == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvPickAddress;
      TextView tvPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickAddress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty lookups succeeded.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      return new FragmentHomeKehuBinding((LinearLayout) rootView, btnCreateOrder, btnDropCommon,
          btnPickCommon, cbDropAddress, clHomeTopPanel, etGoodsDesc, etGoodsPrice, etGoodsWeight,
          ivBm, ivBqs, llBm, llBqs, llDropAddress, llFeeAmount, llGoodsPrice, llHomeOrderPanel,
          llPaymentHint, llPickAddress, llTime, lltype, rvGoodsType, rvImages, tvBm, tvBqs,
          tvDropAddress, tvEtaTimeRange, tvFeeAmount, tvPickAddress, tvTime, tvType);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name. For example, if btnCreateOrder is found but btnDropCommon is not,
    // id still holds R.id.btnDropCommon and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, in the order of the lookups above. Any later missing
    // view is reported only once the earlier ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
