package internal;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import ksad.AdSceneHelper;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

import java.util.List;

/**
 * Loads a Kuaishou template ad for a banner slot, as wide as the screen. The loader bridge gets the
 * price of the first ad on success, or the code and message on failure; with no load manager (SDK
 * not started) nothing is loaded.
 */
public final class Type20002Loader implements KsLoadManager.FeedAdListener {
    public final MediationAdBridge bridge;
    public volatile boolean async;
    public KsFeedAd feedAd;

    public Type20002Loader(MediationAdBridge bridge) {
        this.bridge = bridge;
    }

    public void load(Context context, PrivacyInfo params) {
        KsScene.Builder builder = AdSceneHelper.newBuilder(params, bridge, "BANNER");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (builder != null && loadManager != null) {
            builder.width(context.getResources().getDisplayMetrics().widthPixels);
            loadManager.loadConfigFeedAd(builder.build(), this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        bridge.notifyAdFailed(code, msg);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        if (ads == null || ads.isEmpty()) {
            bridge.notifyAdFailed(80001, "load list is empty");
            return;
        }
        feedAd = ads.get(0);
        bridge.notifyAdPrice(feedAd.getECPM());
    }
}
