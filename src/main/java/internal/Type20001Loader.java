package internal;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import ksad.AdSceneHelper;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

import java.lang.ref.WeakReference;

/**
 * Loads a Kuaishou splash ad for the slot. The loader bridge gets its price on success, or the code
 * and message on failure; with no load manager (SDK not started) nothing is loaded.
 */
public final class Type20001Loader implements KsLoadManager.SplashScreenAdListener {
    public final MediationAdBridge bridge;
    public volatile boolean async;
    public WeakReference<Context> contextRef;
    public KsSplashScreenAd splashAd;

    public Type20001Loader(MediationAdBridge bridge) {
        this.bridge = bridge;
    }

    public void load(Context context, PrivacyInfo params) {
        KsScene.Builder builder = AdSceneHelper.newBuilder(params, bridge, "SPLASH");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (builder != null && loadManager != null) {
            loadManager.loadSplashScreenAd(builder.build(), this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        bridge.notifyAdFailed(code, msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        if (ad == null) {
            bridge.notifyAdFailed(80001, "load ad is null");
            return;
        }
        splashAd = ad;
        bridge.notifyAdPrice(ad.getECPM());
    }
}
