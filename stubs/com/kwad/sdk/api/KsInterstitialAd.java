// Stand-in for the Kuaishou (KS) ad SDK: an interstitial ad; the placeholder bids 0.
package com.kwad.sdk.api;

public class KsInterstitialAd {
    public int getECPM() {
        return 0;
    }

    public AdInteractionListener interactionListener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public interface AdInteractionListener {
    }
}
