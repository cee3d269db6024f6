package com.gyf.immersionbar;

import ui.toast.ToastManager;
import ui.toast.ToastWrapper;

/**
 * The app's own small main-thread jobs (parked in this package by the original build); kind 4
 * cancels the toast on screen before the next one shows.
 */
public final class MainThreadJob implements Runnable {
    public final int kind;

    public MainThreadJob(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && ToastManager.currentToast != null) {
            ToastWrapper shown = ToastManager.currentToast.get();
            if (shown != null) {
                shown.cancel();
            }
        }
    }
}
