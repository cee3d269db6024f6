/*
 * Gives the about-us screen typed handles to its title bar, image, app name, version text, several
 * further text views and a menu button. inflate builds the layout and passes the root to bind,
 * which looks each id up in a fixed order and stops at the first one missing. Only when all nine
 * are found does the private constructor run, so every public field of a returned binding is
 * non-null. The root must be a LinearLayout, because bind casts it.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.quaratia.tcptqszs.R;

/**
 * Typed handles to the views of R.layout.ui_activity_about_us (AboutUsActivity).
 */
public final class UiActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppBeiNum;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvAppChannel;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final AppCompatImageView btnMenu;

  /**
   * Takes views already resolved by bind and does no lookup or check of its own.
   */
  private UiActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbHead, @NonNull ImageView imageView, @NonNull TextView appName, @NonNull TextView tvAppVersion, @NonNull TextView tvAppBeiNum, @NonNull TextView tvBuildType, @NonNull TextView tvAppChannel, @NonNull TextView tvAppInfo, @NonNull AppCompatImageView btnMenu) {
    this.rootView = rootView;
    this.tbHead = tbHead;
    this.imageView = imageView;
    this.appName = appName;
    this.tvAppVersion = tvAppVersion;
    this.tvAppBeiNum = tvAppBeiNum;
    this.tvBuildType = tvBuildType;
    this.tvAppChannel = tvAppChannel;
    this.tvAppInfo = tvAppInfo;
    this.btnMenu = btnMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag checked below; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.ui_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up at each step, which is what the error message below
    // reports after a break.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path instead of
    // repeating the throw nine times.
    missingId: {
      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_bei_num;
      TextView tvAppBeiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBeiNum == null) {
        break missingId;
      }

      id = R.id.tv_build_type;
      TextView tvBuildType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildType == null) {
        break missingId;
      }

      id = R.id.tv_app_channel;
      TextView tvAppChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppChannel == null) {
        break missingId;
      }

      id = R.id.tv_app_info;
      TextView tvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's top element is
      // a LinearLayout.
      return new UiActivityAboutUsBinding((LinearLayout) rootView, tbHead, imageView, appName, tvAppVersion, tvAppBeiNum, tvBuildType, tvAppChannel, tvAppInfo, btnMenu);
    }
    // For example, a layout without tv_build_type arrives here with id set to that view's id, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
