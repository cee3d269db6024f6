/*
 * Holds typed references to the views of the activity_ahfw_setting layout: a scrolling root, four
 * buttons, an ad switch and eight text views. inflate creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance through the
 * private constructor, so every field is set once construction succeeds. A missing child stops the
 * lookup and raises a NullPointerException that names the resource of the first id not found.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaratia.tcptqszs.R;

public final class ActivityAhfwSettingBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the view the layout was inflated to.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCopyFuncUrl;

    @NonNull
    public final Button btnCopyUrl;

    @NonNull
    public final Button btnSwitchFuncUrl;

    @NonNull
    public final Button btnSwitchUrl;

    @NonNull
    public final SwitchCompat swOpenAd;

    @NonNull
    public final TextView tvAdState;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvLoginPhone;

    @NonNull
    public final TextView tvOaid;

    @NonNull
    public final TextView tvRequestFuncUrl;

    @NonNull
    public final TextView tvRequestUrl;

    @NonNull
    public final TextView tvSha1;

    @NonNull
    public final TextView tvUserId;

    private ActivityAhfwSettingBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnCopyFuncUrl, @NonNull Button btnCopyUrl,
            @NonNull Button btnSwitchFuncUrl, @NonNull Button btnSwitchUrl,
            @NonNull SwitchCompat swOpenAd, @NonNull TextView tvAdState,
            @NonNull TextView tvDeviceId, @NonNull TextView tvLoginPhone, @NonNull TextView tvOaid,
            @NonNull TextView tvRequestFuncUrl, @NonNull TextView tvRequestUrl,
            @NonNull TextView tvSha1, @NonNull TextView tvUserId) {
        this.rootView = rootView;
        this.btnCopyFuncUrl = btnCopyFuncUrl;
        this.btnCopyUrl = btnCopyUrl;
        this.btnSwitchFuncUrl = btnSwitchFuncUrl;
        this.btnSwitchUrl = btnSwitchUrl;
        this.swOpenAd = swOpenAd;
        this.tvAdState = tvAdState;
        this.tvDeviceId = tvDeviceId;
        this.tvLoginPhone = tvLoginPhone;
        this.tvOaid = tvOaid;
        this.tvRequestFuncUrl = tvRequestFuncUrl;
        this.tvRequestUrl = tvRequestUrl;
        this.tvSha1 = tvSha1;
        this.tvUserId = tvUserId;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers can use it without a
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Creates a detached layout, so the caller must add getRoot() to a parent itself, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityAhfwSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAhfwSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, because LayoutInflater returns the parent instead of
        // the layout root when asked to attach, and bind needs the root. Attaching is done by
        // addView below instead; with attachToParent true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_ahfw_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAhfwSettingBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block. Only the final return leaves the
        // method normally, so the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.btnCopyFuncUrl;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself.
            Button btnCopyFuncUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyFuncUrl == null) {
                break missingId;
            }

            id = R.id.btnCopyUrl;
            Button btnCopyUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyUrl == null) {
                break missingId;
            }

            id = R.id.btnSwitchFuncUrl;
            Button btnSwitchFuncUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchFuncUrl == null) {
                break missingId;
            }

            id = R.id.btnSwitchUrl;
            Button btnSwitchUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchUrl == null) {
                break missingId;
            }

            id = R.id.swOpenAd;
            SwitchCompat swOpenAd = ViewBindings.findChildViewById(rootView, id);
            if (swOpenAd == null) {
                break missingId;
            }

            id = R.id.tvAdState;
            TextView tvAdState = ViewBindings.findChildViewById(rootView, id);
            if (tvAdState == null) {
                break missingId;
            }

            id = R.id.tvDeviceId;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.tvLoginPhone;
            TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPhone == null) {
                break missingId;
            }

            id = R.id.tvOaid;
            TextView tvOaid = ViewBindings.findChildViewById(rootView, id);
            if (tvOaid == null) {
                break missingId;
            }

            id = R.id.tvRequestFuncUrl;
            TextView tvRequestFuncUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestFuncUrl == null) {
                break missingId;
            }

            id = R.id.tvRequestUrl;
            TextView tvRequestUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestUrl == null) {
                break missingId;
            }

            id = R.id.tvSha1;
            TextView tvSha1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSha1 == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // NestedScrollView, even when every child was found.
            return new ActivityAhfwSettingBinding((NestedScrollView) rootView, btnCopyFuncUrl,
                    btnCopyUrl, btnSwitchFuncUrl, btnSwitchUrl, swOpenAd, tvAdState, tvDeviceId,
                    tvLoginPhone, tvOaid, tvRequestFuncUrl, tvRequestUrl, tvSha1, tvUserId);
        }
        // getResourceName turns the int id into its resource name, so a missing tvSha1 is reported
        // by a name ending in id/tvSha1 rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
