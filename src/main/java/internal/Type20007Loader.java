package internal;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ksad.AdLoaderTarget;
import ksad.AdSceneHelper;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

import java.util.List;

/**
 * Loads a Kuaishou full-screen video for the slot. The loader bridge gets the price of the first ad on success,
 * or the code and message on failure; with no load manager (SDK not started) nothing is loaded.
 */
public final class Type20007Loader implements AdLoaderTarget, KsLoadManager.FullScreenVideoAdListener {
    public final MediationAdBridge bridge;
    public volatile boolean async;
    public KsFullScreenVideoAd fullScreenVideoAd;

    public Type20007Loader(MediationAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void load(PrivacyInfo params) {
        KsScene.Builder builder = AdSceneHelper.newBuilder(params, bridge, "FULL_SCREEN");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (builder != null && loadManager != null) {
            loadManager.loadFullScreenVideoAd(builder.build(), this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        bridge.notifyAdFailed(code, msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            bridge.notifyAdFailed(80001, "load list is empty");
            return;
        }
        fullScreenVideoAd = ads.get(0);
        bridge.notifyAdPrice(fullScreenVideoAd.getECPM());
    }
}
