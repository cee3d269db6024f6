/*
 * Gives typed access to the fragment_splash_ad layout. inflate builds the tree and passes it to
 * bind, which looks up the two ad containers, the loading overlay, its text and its progress bar,
 * in that order. The first one missing stops the lookup and raises an exception naming its
 * resource, so a returned binding holds all five children. The root is cast to FrameLayout, so the
 * layout's top element must be one.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

/**
 * Binding for R.layout.fragment_splash_ad: a FrameLayout root holding the two exit-splash ad
 * containers and the loading overlay, its progress bar and text.
 */
public final class FragmentSplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFlFirst;

  @NonNull
  public final FrameLayout adFlSecond;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSplashAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adFlFirst,
      @NonNull FrameLayout adFlSecond, @NonNull FrameLayout loading, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adFlFirst = adFlFirst;
    this.adFlSecond = adFlSecond;
    this.loading = loading;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names exactly the child that was
    // not found. For example, if loading is missing, the message carries the loading resource
    // name, not progress_bar.
    int id;
    missingId: {
      id = R.id.ad_fl_first;
      FrameLayout adFlFirst = ViewBindings.findChildViewById(rootView, id);
      if (adFlFirst == null) {
        break missingId;
      }

      id = R.id.ad_fl_second;
      FrameLayout adFlSecond = ViewBindings.findChildViewById(rootView, id);
      if (adFlSecond == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSplashAdBinding((FrameLayout) rootView, adFlFirst, adFlSecond, loading,
          loadingText, progressBar);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
