/*
 * Holds typed references to the views of the activity_login layout: phone and code inputs, the
 * code and login buttons, a back image, a consent checkbox, and the privacy and title texts with
 * their containers. inflate creates the layout without attaching it, optionally adds it to the
 * parent, and hands the root to bind. bind resolves each child by id in a fixed order. The first
 * id not found aborts with a NullPointerException naming that resource, so a returned instance has
 * every field set.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quaratia.tcptqszs.R;

public final class ActivityLoginBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are camelCase forms of the layout ids, so cbCheck comes from cb_check and ivBack
     * from iv_back. Use the ids, not the field names, when editing the layout.
     */
    @NonNull
    public final MaterialCheckBox cbCheck;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final Button getCodeButton;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final TextView privacyLink;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView userLink;

    @NonNull
    public final LinearLayout verificationLayout;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox cbCheck, @NonNull EditText codeInput,
            @NonNull Button getCodeButton, @NonNull ImageView ivBack, @NonNull Button loginButton,
            @NonNull EditText phoneInput, @NonNull LinearLayout privacyLayout,
            @NonNull TextView privacyLink, @NonNull TextView privacyText,
            @NonNull TextView tvTopTitle, @NonNull TextView userLink,
            @NonNull LinearLayout verificationLayout) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.codeInput = codeInput;
        this.getCodeButton = getCodeButton;
        this.ivBack = ivBack;
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.privacyLayout = privacyLayout;
        this.privacyLink = privacyLink;
        this.privacyText = privacyText;
        this.tvTopTitle = tvTopTitle;
        this.userLink = userLink;
        this.verificationLayout = verificationLayout;
    }

    /**
     * Returns the ConstraintLayout the layout was inflated to; callers attach this view, for
     * example with setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is not attached to any parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that LayoutInflater returns the layout root rather than the
        // parent, which bind needs. With attachToParent true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on a break it holds the id that was not found.
        int id;
        // Leaving this block by break means a child is missing; the only normal exit is the return
        // at its end.
        missingId: {
            id = R.id.cb_check;
            // Lookups search the subtrees under rootView's children. The order only decides which
            // missing id is reported when several are absent: with both cb_check and codeInput
            // gone, cb_check is named.
            MaterialCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.getCodeButton;
            Button getCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (getCodeButton == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loginButton;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.privacyLayout;
            LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.privacyLink;
            TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
            if (privacyLink == null) {
                break missingId;
            }

            id = R.id.privacyText;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            id = R.id.userLink;
            TextView userLink = ViewBindings.findChildViewById(rootView, id);
            if (userLink == null) {
                break missingId;
            }

            id = R.id.verificationLayout;
            LinearLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (verificationLayout == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if bind is given
            // another root type.
            return new ActivityLoginBinding((ConstraintLayout) rootView, cbCheck, codeInput,
                    getCodeButton, ivBack, loginButton, phoneInput, privacyLayout, privacyLink,
                    privacyText, tvTopTitle, userLink, verificationLayout);
        }
        // getResourceName turns the int id into its resource name for the message, so a missing
        // tv_top_title gives a name ending in id/tv_top_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
