/*
 * Holds typed references to the views of the feature_activity_self_info2 layout, whose root is a
 * LinearLayout. A caller either uses inflate, which inflates the layout, attaches it if asked and
 * hands the root to bind, or calls bind directly on a view that is already inflated. bind looks up
 * each required child by id in a fixed order and builds an instance only when every lookup
 * succeeds; otherwise it throws and names the first missing id. Every field is final, so a binding
 * never changes after construction.
 */
package com.quaratia.tcptqszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class FeatureActivitySelfInfo2Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it, and the public main field
     * refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edDz;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageFm;

    @NonNull
    public final ImageView imageZm;

    @NonNull
    public final ImageView imageZs1;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout line3;

    /**
     * Not looked up by id: bind assigns the root view itself here, so main and getRoot() return
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RadioButton rbNan;

    @NonNull
    public final RadioButton rbNv;

    @NonNull
    public final RelativeLayout relatHead;

    @NonNull
    public final RadioGroup rgPricingTime;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView textDz;

    @NonNull
    public final TextView textNext;

    @NonNull
    public final TextView textNext2;

    @NonNull
    public final TextView textNext3;

    @NonNull
    public final TextView textTitle;

    private FeatureActivitySelfInfo2Binding(@NonNull LinearLayout rootView, @NonNull EditText edDz,
            @NonNull EditText edName, @NonNull EditText edPhone, @NonNull ImageView imageBack,
            @NonNull ImageView imageFm, @NonNull ImageView imageZm, @NonNull ImageView imageZs1,
            @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
            @NonNull LinearLayout main, @NonNull RadioButton rbNan, @NonNull RadioButton rbNv,
            @NonNull RelativeLayout relatHead, @NonNull RadioGroup rgPricingTime, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView textDz,
            @NonNull TextView textNext, @NonNull TextView textNext2, @NonNull TextView textNext3,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.edDz = edDz;
        this.edName = edName;
        this.edPhone = edPhone;
        this.imageBack = imageBack;
        this.imageFm = imageFm;
        this.imageZm = imageZm;
        this.imageZs1 = imageZs1;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.main = main;
        this.rbNan = rbNan;
        this.rbNv = rbNv;
        this.relatHead = relatHead;
        this.rgPricingTime = rgPricingTime;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textDz = textDz;
        this.textNext = textNext;
        this.textNext2 = textNext2;
        this.textNext3 = textNext3;
        this.textTitle = textTitle;
    }

    /**
     * Declares the narrower LinearLayout return type in place of View, which the ViewBinding
     * interface allows as a covariant override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FeatureActivitySelfInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureActivitySelfInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams suited to it; attaching
        // is done separately, so the view handed to bind is always the layout's own root and not
        // the parent.
        View root = inflater.inflate(R.layout.feature_activity_self_info2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, and it must contain every id looked up below among its
     * descendants.
     */
    @NonNull
    public static FeatureActivitySelfInfo2Binding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it and skips
        // the constructor; only a pass in which every view is found reaches the return.
        missingId: {
            id = R.id.ed_dz;
            EditText edDz = ViewBindings.findChildViewById(rootView, id);
            if (edDz == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.image_fm;
            ImageView imageFm = ViewBindings.findChildViewById(rootView, id);
            if (imageFm == null) {
                break missingId;
            }

            id = R.id.image_zm;
            ImageView imageZm = ViewBindings.findChildViewById(rootView, id);
            if (imageZm == null) {
                break missingId;
            }

            id = R.id.image_zs1;
            ImageView imageZs1 = ViewBindings.findChildViewById(rootView, id);
            if (imageZs1 == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // The field line3 is bound from the id line_3, while line1 and line2 use ids without
            // an underscore.
            id = R.id.line_3;
            LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            // The root fills the main slot. If rootView is not a LinearLayout, this cast throws
            // ClassCastException rather than the missing-view exception below.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rb_nan;
            RadioButton rbNan = ViewBindings.findChildViewById(rootView, id);
            if (rbNan == null) {
                break missingId;
            }

            id = R.id.rb_nv;
            RadioButton rbNv = ViewBindings.findChildViewById(rootView, id);
            if (rbNv == null) {
                break missingId;
            }

            id = R.id.relat_head;
            RelativeLayout relatHead = ViewBindings.findChildViewById(rootView, id);
            if (relatHead == null) {
                break missingId;
            }

            id = R.id.rg_pricing_time;
            RadioGroup rgPricingTime = ViewBindings.findChildViewById(rootView, id);
            if (rgPricingTime == null) {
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

            id = R.id.text_3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text_dz;
            TextView textDz = ViewBindings.findChildViewById(rootView, id);
            if (textDz == null) {
                break missingId;
            }

            id = R.id.text_next;
            TextView textNext = ViewBindings.findChildViewById(rootView, id);
            if (textNext == null) {
                break missingId;
            }

            id = R.id.text_next2;
            TextView textNext2 = ViewBindings.findChildViewById(rootView, id);
            if (textNext2 == null) {
                break missingId;
            }

            id = R.id.text_next3;
            TextView textNext3 = ViewBindings.findChildViewById(rootView, id);
            if (textNext3 == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the first argument and main are
            // the same object.
            return new FeatureActivitySelfInfo2Binding((LinearLayout) rootView, edDz, edName, edPhone,
                    imageBack, imageFm, imageZm, imageZs1, line1, line2, line3, main, rbNan, rbNv,
                    relatHead, rgPricingTime, text1, text2, text3, textDz, textNext, textNext2,
                    textNext3, textTitle);
        }
        // Reached only through a break. For example, if the layout lacks text_next2, the first 19
        // lookups succeed, id is left as R.id.text_next2, and getResourceName yields a name ending
        // in id/text_next2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
