package internal;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ksad.AdLoaderTarget;
import ksad.AdSceneHelper;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

import java.util.List;

/**
 * Loads a Kuaishou draw ad for the slot. The loader bridge gets the price of the first ad on success,
 * or the code and message on failure; with no load manager (SDK not started) nothing is loaded.
 */
public final class Type20006Loader implements AdLoaderTarget, KsLoadManager.DrawAdListener {
    public final MediationAdBridge bridge;
    public volatile boolean async;
    public KsDrawAd drawAd;

    public Type20006Loader(MediationAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void load(PrivacyInfo params) {
        KsScene.Builder builder = AdSceneHelper.newBuilder(params, bridge, "DRAW");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (builder != null && loadManager != null) {
            loadManager.loadDrawAd(builder.build(), this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        bridge.notifyAdFailed(code, msg);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        if (ads == null || ads.isEmpty()) {
            bridge.notifyAdFailed(80001, "load list is empty");
            return;
        }
        drawAd = ads.get(0);
        bridge.notifyAdPrice(drawAd.getECPM());
    }
}
