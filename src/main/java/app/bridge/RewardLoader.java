/*
 * Starts a load for one of three reward-style kinds: type 0 uses Type20003Loader, 1
 * Type20004Loader, and any other value Type20007Loader. Each branch sets the loader's async flag
 * from ThreadPolicy. It then either queues a DownloadRunnable holding the loader, params and
 * context on ComponentRegistrar, or calls load with the params only. A null context skips the
 * load.
 */
package app.bridge;

import android.content.Context;

import privacy.PrivacyInfo;

import ksad.ComponentRegistrar;
import ksad.DownloadRunnable;
import internal.Type20003Loader;
import internal.Type20004Loader;
import internal.Type20007Loader;

import mediation.MediationAdBridge;

import threading.ThreadPolicy;

public final class RewardLoader extends MediationAdBridge {
    public final int type;

    public RewardLoader(int n) {
        this.type = n;
    }

    @Override
    public final void loadAd(Context context, PrivacyInfo adRequestParams) {
        switch (this.type) {
            // Covers type 2 from BridgeFactory and any other unlisted value.
            default: {
                if (context != null) {
                    Type20007Loader loader = new Type20007Loader(this);
                    loader.async = ThreadPolicy.isAsync(this, adRequestParams);
                    if (loader.async) {
                        ComponentRegistrar.execute(new DownloadRunnable(0, loader, adRequestParams, context));
                        return;
                    }
                    loader.load(adRequestParams);
                    return;
                }
                return;
            }
            case 0: {
                if (context != null) {
                    Type20003Loader loader = new Type20003Loader(this);
                    loader.async = ThreadPolicy.isAsync(this, adRequestParams);
                    if (loader.async) {
                        ComponentRegistrar.execute(new DownloadRunnable(0, loader, adRequestParams, context));
                        return;
                    }
                    loader.load(adRequestParams);
                    return;
                }
                return;
            }
            // case 1 breaks out of the switch to the Type20004Loader block below.
            case 1:
        }
        if (context != null) {
            Type20004Loader loader = new Type20004Loader(this);
            loader.async = ThreadPolicy.isAsync(this, adRequestParams);
            if (loader.async) {
                ComponentRegistrar.execute(new DownloadRunnable(0, loader, adRequestParams, context));
                return;
            }
            loader.load(adRequestParams);
            return;
        }
    }
}
