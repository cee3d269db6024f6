package internal;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ksad.AdLoaderTarget;
import ksad.AdSceneHelper;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

import java.util.List;

/**
 * Loads a Kuaishou reward video for the slot. The loader bridge gets the price of the first ad on success,
 * or the code and message on failure; with no load manager (SDK not started) nothing is loaded.
 */
public final class Type20004Loader implements AdLoaderTarget, KsLoadManager.RewardVideoAdListener {
    public final MediationAdBridge bridge;
    public volatile boolean async;
    public KsRewardVideoAd rewardVideoAd;

    public Type20004Loader(MediationAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void load(PrivacyInfo params) {
        KsScene.Builder builder = AdSceneHelper.newBuilder(params, bridge, "REWARD");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (builder != null && loadManager != null) {
            loadManager.loadRewardVideoAd(builder.build(), this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        bridge.notifyAdFailed(code, msg);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            bridge.notifyAdFailed(80001, "load list is empty");
            return;
        }
        rewardVideoAd = ads.get(0);
        bridge.notifyAdPrice(rewardVideoAd.getECPM());
    }
}
