package ui.toast;

/**
 * A toast shown by the system (notifications are allowed).
 */
public final class DefaultToast extends ToastWrapper {
    public DefaultToast(ToastManager config) {
        super(config);
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }
}
