/*
 * Receives a native ad request's outcome and forwards it to an ExpressLoader: errors pass on their
 * code and message, and loaded ads go on as one list of NativeAdCallbackHolder objects, one per
 * ad, in the SDK's order.
 */
package ksad;

import android.content.Context;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import app.bridge.ExpressLoader;
import privacy.PrivacyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands loaded native ads to the mediation side, each in a holder bound to the ad callback the
 * mediation side gives for it.
 */
public final class NativeLoadListener implements KsLoadManager.NativeAdListener {
    public final NativeAdLoader loader;
    public final ExpressLoader listener;
    public final Context context;
    public final PrivacyInfo params;

    public NativeLoadListener(NativeAdLoader loader, ExpressLoader listener, Context context, PrivacyInfo params) {
        this.loader = loader;
        this.listener = listener;
        this.context = context;
        this.params = params;
    }

    @Override
    public void onError(int code, String msg) {
        listener.notifyAdFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        // A null or empty list is reported as failure 80001, and nothing else is sent.
        if (ads == null || ads.isEmpty()) {
            listener.notifyAdFailed(80001, "load list is empty");
            return;
        }
        ArrayList<Object> holders = new ArrayList<>();
        for (KsNativeAd ad : ads) {
            // getAdapterCallback is asked once per ad, and each holder keeps the callback returned
            // at that moment.
            holders.add(new NativeAdCallbackHolder(ad, listener.getAdapterCallback()));
        }
        listener.notifyLossList(holders);
    }
}
