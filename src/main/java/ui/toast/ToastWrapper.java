package ui.toast;

import android.widget.Toast;

import core.app.AppContext;

/**
 * One toast: its platform Toast, the view it shows and the settings (config) it was made with.
 */
public abstract class ToastWrapper {
    public final ToastManager config;
    public final Toast toast;
    public android.view.View view;

    protected ToastWrapper(ToastManager config) {
        this.config = config;
        this.toast = new Toast(AppContext.getApp());
    }

    /** Applies the settings to the toast before it shows. */
    public void applyView() {
        toast.setDuration(config.longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public abstract void show();

    public abstract void cancel();
}
