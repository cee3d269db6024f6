/*
 * Holds typed references to the views of the activity_uninstall_dialog layout. Its
 * ShapeConstraintLayout root holds a close image, an icon, a title, a description, a ShapeButton
 * and an uninstall text. inflate creates the layout detached, attaches it when asked, and passes
 * the root to bind. bind looks up all six children in a fixed order and either builds the instance
 * through the private constructor or throws a NullPointerException naming the first missing id.
 */
package com.fentetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.quaratia.tcptqszs.R;

public final class ActivityUninstallDialogBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dialogClose;

    @NonNull
    public final TextView dialogDesc;

    @NonNull
    public final AppCompatImageView dialogIcon;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ShapeButton openApp;

    @NonNull
    public final TextView uninstall;

    private ActivityUninstallDialogBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull AppCompatImageView dialogClose, @NonNull TextView dialogDesc,
            @NonNull AppCompatImageView dialogIcon, @NonNull TextView dialogTitle,
            @NonNull ShapeButton openApp, @NonNull TextView uninstall) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.dialogDesc = dialogDesc;
        this.dialogIcon = dialogIcon;
        this.dialogTitle = dialogTitle;
        this.openApp = openApp;
        this.uninstall = uninstall;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUninstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUninstallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout root that bind
        // expects. Attaching through addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_uninstall_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUninstallDialogBinding bind(@NonNull View rootView) {
        // id records the id of the current lookup, so after a break it identifies the absent view.
        int id;
        missingId: {
            id = R.id.dialog_close;
            // Each lookup searches below rootView, and a null result breaks out of the labeled
            // block, skipping the constructor.
            AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.dialog_desc;
            TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogDesc == null) {
                break missingId;
            }

            id = R.id.dialog_icon;
            AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogIcon == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.open_app;
            ShapeButton openApp = ViewBindings.findChildViewById(rootView, id);
            if (openApp == null) {
                break missingId;
            }

            id = R.id.uninstall;
            TextView uninstall = ViewBindings.findChildViewById(rootView, id);
            if (uninstall == null) {
                break missingId;
            }

            // All six children were found at this point. The root cast fails with
            // ClassCastException if the view is not a ShapeConstraintLayout.
            return new ActivityUninstallDialogBinding((ShapeConstraintLayout) rootView, dialogClose,
                    dialogDesc, dialogIcon, dialogTitle, openApp, uninstall);
        }
        // The message uses the resource name of id, so a missing open_app is reported by a name
        // ending in id/open_app.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
