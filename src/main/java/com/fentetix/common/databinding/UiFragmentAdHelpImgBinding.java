/*
 * Binds a layout made of a ScrollView root wrapping one ImageView to typed fields. inflate builds
 * R.layout.ui_fragment_ad_help_img and passes the root to bind. bind finds the image by id, or
 * throws a NullPointerException naming that id.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class UiFragmentAdHelpImgBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adHelpImg;

  private UiFragmentAdHelpImgBinding(@NonNull ScrollView rootView, @NonNull ImageView adHelpImg) {
    this.rootView = rootView;
    this.adHelpImg = adHelpImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentAdHelpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentAdHelpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the ScrollView itself is what bind receives. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ui_fragment_ad_help_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentAdHelpImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_help_img;
      ImageView adHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (adHelpImg == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException even though the image lookup passed.
      return new UiFragmentAdHelpImgBinding((ScrollView) rootView, adHelpImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
