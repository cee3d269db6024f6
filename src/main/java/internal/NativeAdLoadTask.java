/*
 * Stores a loader and the arguments of one loadAd call when it is built, so that whatever thread
 * runs this task later makes exactly that call.
 */
package internal;

import android.content.Context;

import app.bridge.ExpressLoader;
import ksad.NativeAdLoader;
import privacy.PrivacyInfo;

/**
 * Type 0 runs a native load on a worker with the caller's context; other types do nothing.
 */
public final class NativeAdLoadTask implements Runnable {
    public final NativeAdLoader loader;
    public final Context context;
    public final PrivacyInfo params;
    public final ExpressLoader listener;
    public final int type;

    public NativeAdLoadTask(NativeAdLoader loader, Context context, PrivacyInfo params, ExpressLoader listener, int type) {
        this.loader = loader;
        this.context = context;
        this.params = params;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // Each run makes a fresh loadAd call with the same final arguments, and the task
                // keeps no record of earlier runs.
                loader.loadAd(context, params, listener);
                break;
            default:
                break;
        }
    }
}
