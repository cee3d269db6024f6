/*
 * Holds typed references to the views of the feature_activity_weather layout, whose root is a
 * LinearLayout. inflate creates the view tree from that layout and passes its root to bind, and
 * bind can also be called directly on an existing tree. bind finds 20 child views by id, one after
 * another, and constructs the binding only if all are present; the first missing id ends the
 * search with an exception. Fields are final, and nothing in this class changes them after
 * construction.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class FeatureActivityWeatherBinding implements ViewBinding {
    /**
     * The layout root given to bind; unlike the self-info binding, no public field refers to it,
     * so getRoot is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImage2;

    /**
     * Declared as TextView despite the iv prefix; this and the seven numbered fields that follow
     * are all bound as TextViews.
     */
    @NonNull
    public final TextView ivTqContent;

    @NonNull
    public final TextView ivTqContent2;

    @NonNull
    public final TextView ivTqContent3;

    @NonNull
    public final TextView ivTqContent4;

    @NonNull
    public final TextView ivTqContent5;

    @NonNull
    public final TextView ivTqContent6;

    @NonNull
    public final TextView ivTqContent7;

    @NonNull
    public final TextView ivTqContent8;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line3;

    @NonNull
    public final RelativeLayout relatTitle;

    /**
     * Found like the other views, but this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvWeatherMenu;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvWeatherLocaltion;

    @NonNull
    public final TextView tvWeatherType;

    /**
     * Private, so construction goes through bind, which supplies only views it has found.
     */
    private FeatureActivityWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
            @NonNull ImageView ivImage, @NonNull ImageView ivImage2, @NonNull TextView ivTqContent,
            @NonNull TextView ivTqContent2, @NonNull TextView ivTqContent3, @NonNull TextView ivTqContent4,
            @NonNull TextView ivTqContent5, @NonNull TextView ivTqContent6, @NonNull TextView ivTqContent7,
            @NonNull TextView ivTqContent8, @NonNull LinearLayout line1, @NonNull LinearLayout line3,
            @NonNull RelativeLayout relatTitle, @NonNull RecyclerView rvWeatherMenu, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView tvTemperature, @NonNull TextView tvWeatherLocaltion,
            @NonNull TextView tvWeatherType) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.ivImage = ivImage;
        this.ivImage2 = ivImage2;
        this.ivTqContent = ivTqContent;
        this.ivTqContent2 = ivTqContent2;
        this.ivTqContent3 = ivTqContent3;
        this.ivTqContent4 = ivTqContent4;
        this.ivTqContent5 = ivTqContent5;
        this.ivTqContent6 = ivTqContent6;
        this.ivTqContent7 = ivTqContent7;
        this.ivTqContent8 = ivTqContent8;
        this.line1 = line1;
        this.line3 = line3;
        this.relatTitle = relatTitle;
        this.rvWeatherMenu = rvWeatherMenu;
        this.text1 = text1;
        this.text2 = text2;
        this.tvTemperature = tvTemperature;
        this.tvWeatherLocaltion = tvWeatherLocaltion;
        this.tvWeatherType = tvWeatherType;
    }

    /**
     * Returns the LinearLayout root, a covariant narrowing of the View return type in ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static FeatureActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams for the root;
        // attachToRoot is kept false, so inflate returns the layout root, which bind needs.
        View root = inflater.inflate(R.layout.feature_activity_weather, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout; if it is not a LinearLayout, the cast in the constructor
     * call throws ClassCastException after all lookups pass.
     */
    @NonNull
    public static FeatureActivityWeatherBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break occurs it identifies the view that was
        // missing.
        int id;
        // A null result at any step breaks out of this block and skips the return, leading to the
        // exception after it.
        missingId: {
            id = R.id.image_back;
            // findChildViewById is generic and infers its type from this assignment, so a view
            // with this id but of another class fails with ClassCastException instead of a null
            // result.
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_image2;
            ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content;
            TextView ivTqContent = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent == null) {
                break missingId;
            }

            id = R.id.iv_tq_content2;
            TextView ivTqContent2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent2 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content3;
            TextView ivTqContent3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent3 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content4;
            TextView ivTqContent4 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent4 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content5;
            TextView ivTqContent5 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent5 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content6;
            TextView ivTqContent6 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent6 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content7;
            TextView ivTqContent7 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent7 == null) {
                break missingId;
            }

            id = R.id.iv_tq_content8;
            TextView ivTqContent8 = ViewBindings.findChildViewById(rootView, id);
            if (ivTqContent8 == null) {
                break missingId;
            }

            // The field line1 is bound from the id line_1, and line3 from line_3.
            id = R.id.line_1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_3;
            LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.relat_title;
            RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
            if (relatTitle == null) {
                break missingId;
            }

            // The resource id mixes cases as rv_weather_Menu; the field name rvWeatherMenu is
            // derived from it.
            id = R.id.rv_weather_Menu;
            RecyclerView rvWeatherMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvWeatherMenu == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_weather_localtion;
            TextView tvWeatherLocaltion = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherLocaltion == null) {
                break missingId;
            }

            id = R.id.tv_weather_type;
            TextView tvWeatherType = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherType == null) {
                break missingId;
            }

            // Arguments must keep the constructor's parameter order, since several neighbouring
            // parameters share a type and a swap would still compile.
            return new FeatureActivityWeatherBinding((LinearLayout) rootView, imageBack, ivImage,
                    ivImage2, ivTqContent, ivTqContent2, ivTqContent3, ivTqContent4, ivTqContent5,
                    ivTqContent6, ivTqContent7, ivTqContent8, line1, line3, relatTitle, rvWeatherMenu,
                    text1, text2, tvTemperature, tvWeatherLocaltion, tvWeatherType);
        }
        // Only a break reaches this point. For example, with tv_weather_localtion absent, 18
        // lookups succeed and id is R.id.tv_weather_localtion, whose resource name ends in
        // id/tv_weather_localtion.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing NullPointerException means a caller never gets a binding with a missing
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
