/*
 * Starts a load for one of four ad kinds, chosen by the type fixed at construction. Each branch
 * builds the matching loader with this bridge as its owner and asks ThreadPolicy whether to load
 * asynchronously. It then either hands a task to ComponentRegistrar.execute or loads on the
 * calling thread. A null context makes every branch return without loading.
 */
package app.bridge;

import android.content.Context;

import privacy.PrivacyInfo;

import ksad.ComponentRegistrar;
import ksad.DownloadRunnable;
import internal.NativeAdLoadTask;
import ksad.NativeAdLoader;
import internal.Type20001LoadTask;
import internal.Type20001Loader;
import internal.Type20002LoadTask;
import internal.Type20002Loader;
import internal.Type20006Loader;

import mediation.MediationAdBridge;

import threading.ThreadPolicy;

import java.lang.ref.WeakReference;

public final class ExpressLoader extends MediationAdBridge {
    /**
     * 0 selects Type20001Loader, 1 Type20002Loader, 2 NativeAdLoader, and any other value
     * Type20006Loader.
     */
    public final int type;

    public ExpressLoader(int n) {
        this.type = n;
    }

    @Override
    public final void loadAd(Context context, PrivacyInfo adRequestParams) {
        switch (this.type) {
            // Covers type 3 from BridgeFactory and any unlisted value. Unlike types 0 to 2, the
            // synchronous load here takes only the request params; the context goes only to the
            // async task.
            default: {
                if (context != null) {
                    Type20006Loader loader = new Type20006Loader(this);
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
                    Type20001Loader loader = new Type20001Loader(this);
                    // Only this branch keeps the context on the loader, and it holds it weakly, so
                    // the loader does not keep a caller's Activity from being collected.
                    loader.contextRef = new WeakReference<Context>(context);
                    loader.async = ThreadPolicy.isAsync(this, adRequestParams);
                    if (loader.async) {
                        ComponentRegistrar.execute(new Type20001LoadTask(loader, context, adRequestParams));
                        return;
                    }
                    // Synchronous loads in types 0 to 2 get the application context rather than
                    // the caller's.
                    loader.load(context.getApplicationContext(), adRequestParams);
                    return;
                }
                return;
            }
            case 2: {
                if (context != null) {
                    NativeAdLoader nativeAdLoader = new NativeAdLoader();
                    nativeAdLoader.async = ThreadPolicy.isAsync(this, adRequestParams);
                    if (nativeAdLoader.async) {
                        ComponentRegistrar.execute(new NativeAdLoadTask(nativeAdLoader, context, adRequestParams, this, 0));
                        return;
                    }
                    nativeAdLoader.loadAd(context.getApplicationContext(), adRequestParams, this);
                    return;
                }
                return;
            }
            // case 1 has no body and leaves the switch, so it reaches the Type20002Loader block
            // below.
            case 1:
        }
        if (context != null) {
            Type20002Loader loader = new Type20002Loader(this);
            loader.async = ThreadPolicy.isAsync(this, adRequestParams);
            if (loader.async) {
                ComponentRegistrar.execute(new Type20002LoadTask(0, loader, context, adRequestParams));
                return;
            }
            loader.load(context.getApplicationContext(), adRequestParams);
            return;
        }
    }
}
