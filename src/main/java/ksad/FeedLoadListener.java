/*
 * Receives a template feed ad request's outcome and forwards it to an ExpressLoader: a load error
 * passes on its code and message, and otherwise the loaded ads go on in one call.
 */
package ksad;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import app.bridge.ExpressLoader;
import privacy.PrivacyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands loaded template feed ads to the mediation side as one list.
 */
public final class FeedLoadListener implements KsLoadManager.FeedAdListener {
    public final NativeAdLoader loader;
    public final ExpressLoader listener;
    public final Context context;
    public final PrivacyInfo params;

    public FeedLoadListener(NativeAdLoader loader, ExpressLoader listener, Context context, PrivacyInfo params) {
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
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        // A null or empty list counts as failure 80001, so notifyLossList never gets an empty
        // list.
        if (ads == null || ads.isEmpty()) {
            listener.notifyAdFailed(80001, "load list is empty");
            return;
        }
        // A new list is passed, not the SDK's own.
        listener.notifyLossList(new ArrayList<Object>(ads));
    }
}
