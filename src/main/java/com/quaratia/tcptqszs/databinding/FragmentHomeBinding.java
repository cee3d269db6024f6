/*
 * Binds the fragment_home layout, a NestedScrollView root with four looked-up children, to typed
 * fields. inflate builds the tree and passes it to bind. bind checks each required child in order,
 * throws with the name of the first missing one, and otherwise constructs the binding. The root is
 * exposed twice, once through getRoot and once as scrollView.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetix.common.view.DeviceIdTextView;
import com.quaratia.tcptqszs.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnKeFu;

  @NonNull
  public final ImageView btnUserType;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Refers to the same object as rootView. bind fills it from the root itself rather than from a
   * child lookup, so no missing-view check applies to it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DeviceIdTextView tvDeviceId;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnKeFu,
      @NonNull ImageView btnUserType, @NonNull FrameLayout flContent,
      @NonNull NestedScrollView scrollView, @NonNull DeviceIdTextView tvDeviceId) {
    this.rootView = rootView;
    this.btnKeFu = btnKeFu;
    this.btnUserType = btnUserType;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.tvDeviceId = tvDeviceId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnKeFu;
      ImageView btnKeFu = ViewBindings.findChildViewById(rootView, id);
      if (btnKeFu == null) {
        break missingId;
      }

      id = R.id.btnUserType;
      ImageView btnUserType = ViewBindings.findChildViewById(rootView, id);
      if (btnUserType == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The root needs no lookup because it always exists. This cast runs before the tvDeviceId
      // check, so a root of the wrong type throws a ClassCastException even when tvDeviceId is
      // also missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvDeviceId;
      DeviceIdTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      return new FragmentHomeBinding((NestedScrollView) rootView, btnKeFu, btnUserType, flContent,
          scrollView, tvDeviceId);
    }
    // Only btnKeFu, btnUserType, flContent or tvDeviceId can be named here, because taking the
    // root as scrollView never leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
