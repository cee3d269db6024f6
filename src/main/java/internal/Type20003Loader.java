package internal;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ksad.AdLoaderTarget;
import ksad.AdSceneHelper;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

import java.util.List;

/**
 * Loads a Kuaishou interstitial ad for the slot. The loader bridge gets the price of the first ad on success,
 * or the code and message on failure; with no load manager (SDK not started) nothing is loaded.
 */
public final class Type20003Loader implements AdLoaderTarget, KsLoadManager.InterstitialAdListener {
    public final MediationAdBridge bridge;
    public volatile boolean async;
    public KsInterstitialAd interstitialAd;

    public Type20003Loader(MediationAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void load(PrivacyInfo params) {
        KsScene.Builder builder = AdSceneHelper.newBuilder(params, bridge, "INTERSTITIAL");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (builder != null && loadManager != null) {
            loadManager.loadInterstitialAd(builder.build(), this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        bridge.notifyAdFailed(code, msg);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        if (ads == null || ads.isEmpty()) {
            bridge.notifyAdFailed(80001, "load list is empty");
            return;
        }
        interstitialAd = ads.get(0);
        bridge.notifyAdPrice(interstitialAd.getECPM());
    }
}
