package ui.toast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.download.TaskRunnable;
import toast.ActivityTracker;

/**
 * A toast drawn by the app itself: mode 1 puts its view in an overlay window (windowManager with
 * layoutParams), mode 0 into the resumed activity's window. Either is taken away after its
 * duration (TaskRunnable kinds 2 and 3) or on cancel.
 */
public final class OverlayToast extends ToastWrapper {
    public final int mode;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    private ViewGroup host;

    public OverlayToast(ToastManager config, int mode) {
        super(config);
        this.mode = mode;
    }

    @Override
    public void show() {
        if (view == null) {
            return;
        }
        long duration = config.longDuration ? 3500L : 2000L;
        if (mode == 1 && windowManager != null) {
            windowManager.addView(view, layoutParams);
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(2, this), duration);
            return;
        }
        Activity activity = ActivityTracker.getInstance().getForeground();
        if (activity == null) {
            return;
        }
        host = (ViewGroup) activity.getWindow().getDecorView();
        host.addView(view);
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(3, this), duration);
    }

    @Override
    public void cancel() {
        if (view == null || view.getParent() == null) {
            return;
        }
        if (mode == 1 && windowManager != null) {
            windowManager.removeViewImmediate(view);
        } else if (host != null) {
            host.removeView(view);
        }
    }
}
