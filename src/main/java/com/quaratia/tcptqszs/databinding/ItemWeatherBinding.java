/*
 * View binding for the item_weather layout. inflate turns the layout into views and hands the root
 * to bind, which looks up the image and two text views by id and stores them with the root in a
 * holder with final fields. bind throws if any of them is absent. itemMain is not looked up; it is
 * the root itself, so itemMain and getRoot() return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final TextView tvFeatureTemperatureStart;

  @NonNull
  public final TextView tvWeatherWeek;

  private ItemWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull LinearLayout itemMain, @NonNull TextView tvFeatureTemperatureStart,
      @NonNull TextView tvWeatherWeek) {
    this.rootView = rootView;
    this.image1 = image1;
    this.itemMain = itemMain;
    this.tvFeatureTemperatureStart = tvFeatureTemperatureStart;
    this.tvWeatherWeek = tvWeatherWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent with attachToRoot false, so parent still supplies layout
    // params, and it is added only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The root doubles as item_main; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout itemMain = (LinearLayout) rootView;

      id = R.id.tv_feature_temperature_start;
      TextView tvFeatureTemperatureStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTemperatureStart == null) {
        break missingId;
      }

      id = R.id.tv_weather_week;
      TextView tvWeatherWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWeek == null) {
        break missingId;
      }

      return new ItemWeatherBinding((LinearLayout) rootView, image1, itemMain,
          tvFeatureTemperatureStart, tvWeatherWeek);
    }
    // id still holds the last id tried, so when only tv_weather_week is absent the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
