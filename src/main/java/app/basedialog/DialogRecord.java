package app.basedialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.dialogfragment.DialogFragmentHost;

/**
 * One shown dialog: the activity it belongs to, how it is shown (implMode) and, when shown through
 * a dialog fragment, that fragment. Its view carries the record as tag. Shown dialogs are kept in
 * runningDialogs until they are dismissed (TaskRunnable kind 18).
 */
public class DialogRecord {
    /** How a dialog is put on screen. */
    public enum ImplMode { VIEW, WINDOW, DIALOG_FRAGMENT, FLOATING_ACTIVITY }

    public static List<DialogRecord> runningDialogs = new ArrayList<>();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public final ImplMode implMode;
    public WeakReference<Activity> ownActivityRef;
    public WeakReference<DialogFragmentHost> dialogFragmentRef;
    /** The dialog's root view, once shown. */
    public View dialogView;

    public DialogRecord(Activity activity, ImplMode implMode) {
        this.ownActivityRef = new WeakReference<>(activity);
        this.implMode = implMode;
    }

    public static Handler mainHandler() {
        return handler;
    }

    public Activity ownActivity() {
        return ownActivityRef == null ? null : ownActivityRef.get();
    }

    public View getDialogView() {
        return dialogView;
    }

    /** The dialog's name with its identity, e.g. "InputDialog@1b2c3d". */
    public String dialogKey() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    /** Shows or hides the soft keyboard for the edit text. */
    public void setKeyboardShown(EditText editText, boolean shown) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (shown) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
