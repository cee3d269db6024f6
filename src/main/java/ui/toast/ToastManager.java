package ui.toast;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * The toast settings (icons around the text, left/top/right/bottom) and the toast on screen.
 */
public final class ToastManager {
    public static final ToastManager defaultManager = new ToastManager();

    /** The toast shown last; cancelled before the next one shows. */
    public static WeakReference<ToastWrapper> currentToast;

    public final Drawable[] iconDrawables = new Drawable[4];

    /** Long toasts stay 3.5 s, short ones 2 s. */
    public boolean longDuration;
}
