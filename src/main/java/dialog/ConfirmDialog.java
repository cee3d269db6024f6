/*
 * Holds a confirm dialog's settings and state in public fields. It counts as shown while its view
 * has a parent; dismissing detaches that view and ends the dialog's lifecycle.
 */
package dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.ref.WeakReference;

import dialogutil.DialogHelper;

/**
 * The app's confirm dialog (title, message, ok and cancel), drawn into the owner activity's
 * window. Callers set its fields directly, then show it through DialogHelper.showDialogView.
 */
public class ConfirmDialog implements LifecycleOwner {
    public int implMode;
    public LifecycleRegistry lifecycleRegistry;
    public long enterAnimDuration = -1L;
    public long exitAnimDuration = -1L;
    public int[] extraMargins = new int[4];
    public boolean autoPadding;
    public int dialogStyle;
    /** 1 = light, 2 = dark. */
    public int themeMode = 1;
    public boolean interceptBackgroundTouch;
    public boolean autoCloseOnClick = true;
    public ConfirmDialog self;
    public float backgroundRadius = -1.0f;
    public CharSequence titleText;
    public CharSequence messageText;
    public CharSequence okText;
    public CharSequence cancelText;
    public int buttonOrientation;
    public DialogViewHolder viewHolder;
    public dialogtext.TextStyle okTextStyle;
    public ButtonClickListener okButtonListener;
    public boolean cancelable = true;
    public WeakReference<Activity> activityRef;

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Made on first request. A dialog whose lifecycle is never asked for keeps
        // lifecycleRegistry null, and dismiss then leaves it alone.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    /** The activity the dialog is drawn in: the one it was given, else the app's top activity. */
    public Activity getOwnerActivity() {
        // A missing reference and an activity that is already gone both fall back to the top
        // activity.
        Activity activity = activityRef == null ? null : activityRef.get();
        return activity != null ? activity : DialogHelper.getTopActivity();
    }

    public View getDialogView() {
        // Null until a view holder is set.
        return viewHolder == null ? null : viewHolder.root;
    }

    public boolean isLightTheme() {
        // Any value other than 2, including 0, counts as light.
        return themeMode != 2;
    }

    public boolean isShowing() {
        View view = getDialogView();
        // A view that was built but never added, or that was already removed, reports false.
        return view != null && view.getParent() != null;
    }

    public void dismiss() {
        View view = getDialogView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Only a registry that has moved past INITIALIZED is set to DESTROYED. A dialog whose
        // lifecycle never started keeps its state.
        if (lifecycleRegistry != null && lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }
}
