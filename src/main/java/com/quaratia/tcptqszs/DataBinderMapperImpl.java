/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for seven wallet and withdrawal layouts. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then the root view's tag is checked against
 * the expected "layout/<name>_0" string before the binding is built. collectDependencies supplies
 * the mappers of other modules. getLayoutId and convertBrIdToString answer reverse lookups from
 * the LayoutIdNames and BrIdNames tables.
 */
package com.quaratia.tcptqszs;

import lookup.BrIdNames;
import lookup.LayoutIdNames;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.databinding.ActivityMineWalletBinding2;
import com.quaratia.tcptqszs.databinding.WalletWithdrawBindingImpl;
import com.quaratia.tcptqszs.databinding.WithdrawRecordBindingImpl;
import com.quaratia.tcptqszs.databinding.ItemBalanceDetailBindingImpl;
import com.quaratia.tcptqszs.databinding.ItemBalanceExpandBindingImpl;
import com.quaratia.tcptqszs.databinding.ItemWalletRecordBindingImpl;
import com.quaratia.tcptqszs.databinding.ItemWithdrawRecordBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours"; none of these may be 0.
   */
  private static final int LAYOUT_ACTIVITYMINEWALLET = 1;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 3;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 4;

  private static final int LAYOUT_ITEMBLANCEEXPAND = 5;

  private static final int LAYOUT_ITEMWALLETRECORD = 6;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 7;

  /**
   * Keyed by R.layout id with a local constant as value; the capacity of 7 matches the seven
   * entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.item_blance_expand, LAYOUT_ITEMBLANCEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaratia.tcptqszs.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentetix.aliyun.DataBinderMapperImpl());
    result.add(new com.fentetix.common.DataBinderMapperImpl());
    result.add(new com.fentetix.permission.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_balance_detail yields 4, while a layout id not in the table
    // yields 0, skips the switch and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required; a null tag throws instead of returning null, so a view inflated
      // without data binding fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINEWALLET: {
          // A known layout with a different tag string throws IllegalArgumentException rather than
          // falling through to null.
          if ("layout/activity_mine_wallet_0".equals(tag)) {
            return new ActivityMineWalletBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
          if ("layout/activity_wallet_withdraw_0".equals(tag)) {
            return new WalletWithdrawBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            // Five slots are mapped; the casts show slot 0 is the root LinearLayout, 1 the
            // TitleBar, 2 the ConstraintLayout, 3 the RecyclerView and 4 an inner LinearLayout,
            // and the constructor takes them in the order 2, 4, 3, 1.
            Object[] bindings = WithdrawRecordBindingImpl.mapBindings(component, view, 5, null, WithdrawRecordBindingImpl.VIEW_IDS);
            WithdrawRecordBindingImpl binding = new WithdrawRecordBindingImpl(component, view, 0,
                (ConstraintLayout) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (TitleBar) bindings[1]);
            // -1L sets all 64 bits of the dirty mask.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The root's tag was cleared just above, after the layout tag had been checked;
            // setRootTag then attaches this binding to the view.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            ItemBalanceDetailBindingImpl binding = new ItemBalanceDetailBindingImpl(component, view, 0,
                (RelativeLayout) ItemBalanceDetailBindingImpl.mapBindings(component, view, 1, null, null)[0]);
            binding.dirtyFlags = -1L;
            // itemMain is the root passed in, so this clears the layout tag already checked before
            // setRootTag.
            binding.itemMain.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANCEEXPAND: {
          if ("layout/item_blance_expand_0".equals(tag)) {
            // Five slots: 0 root, 1 ImageView, and TextViews at 2, 3 and 4, passed to the
            // constructor in the order 3, 4, 2.
            Object[] bindings = ItemBalanceExpandBindingImpl.mapBindings(component, view, 5, null, ItemBalanceExpandBindingImpl.VIEW_IDS);
            ItemBalanceExpandBindingImpl binding = new ItemBalanceExpandBindingImpl(component, view, 0,
                (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            binding.itemMain.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_blance_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRECORD: {
          if ("layout/item_wallet_record_0".equals(tag)) {
            // Two slots: the root RelativeLayout and one ImageView.
            Object[] bindings = ItemWalletRecordBindingImpl.mapBindings(component, view, 2, null, ItemWalletRecordBindingImpl.VIEW_IDS);
            ItemWalletRecordBindingImpl binding = new ItemWalletRecordBindingImpl(component, view, 0,
                (RelativeLayout) bindings[0], (ImageView) bindings[1]);
            binding.dirtyFlags = -1L;
            binding.itemMain.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            // Four slots: 0 root, then TextViews passed in the order 2, 1, 3.
            Object[] bindings = ItemWithdrawRecordBindingImpl.mapBindings(component, view, 4, null, ItemWithdrawRecordBindingImpl.VIEW_IDS);
            ItemWithdrawRecordBindingImpl binding = new ItemWithdrawRecordBindingImpl(component, view, 0,
                (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            binding.itemMain.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids absent from the lookup table end here with null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is handled for multiple roots: a null tag on the first view throws, and every
    // other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The table value is cast to Integer; a missing entry unboxes to 0 instead of throwing.
    Integer tmpVal = (Integer) LayoutIdNames.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The table value is cast to String and returned unchanged.
    String tmpVal = (String) BrIdNames.sKeys.get(localId);
    return tmpVal;
  }
}
