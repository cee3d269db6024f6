/*
 * Builds data-binding objects for the activity_base_head layout from layout ids and view tags, and
 * hands every other layout to the base-adapters mapper that collectDependencies returns. A layout
 * id is first translated through layoutIds into a local constant. Only a nonzero constant leads to
 * tag validation and to building ActivityBaseHeadBindingImpl from the mapped views. getLayoutId
 * and convertBrIdToString are plain table lookups into LayoutIdLookup and BrIdNames.
 */
package com.fentetix.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaratia.tcptqszs.R;

import java.util.ArrayList;
import java.util.List;

import binding.ActivityBaseHeadBindingImpl;
import mapper.BrIdNames;
import mapper.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks
   * a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBASEHEAD = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_base_head, LAYOUT_ACTIVITYBASEHEAD);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEHEAD: {
          // The tag must match this exact text. Any other non-null tag on a view of this layout
          // ends in the IllegalArgumentException below.
          if ("layout/activity_base_head_0".equals(tag)) {
            // Indices follow the layout's binding order: 0 root, 1 rlTitle, 2 ivBack, 3 tvTitle, 4 ivRight, 5 flContent
            Object[] bindings = ActivityBaseHeadBindingImpl.mapBindings(component, view, 6, null,
                ActivityBaseHeadBindingImpl.viewsWithIds);
            ActivityBaseHeadBindingImpl binding = new ActivityBaseHeadBindingImpl(component, view, 0,
                (FrameLayout) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3]);
            // -1L has all 64 bits set, and invalidateAll then asks ViewDataBinding to re-evaluate
            // every binding.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Stores the binding on the root view, so a later lookup of the binding for this view
            // can find it.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_base_head is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise the first view's tag must be non-null, and
    // because no multi-root layout is mapped here, a known layout id still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag and a tag absent from LayoutIdLookup.tagToLayoutId both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns whatever BrIdNames.names holds for the id, cast to String.
    String tmpVal = (String) BrIdNames.names.get(localId);
    return tmpVal;
  }
}
