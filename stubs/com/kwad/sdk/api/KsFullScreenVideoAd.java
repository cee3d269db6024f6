// Stand-in for the Kuaishou (KS) ad SDK: a full-screen video ad; the placeholder bids 0.
package com.kwad.sdk.api;

public class KsFullScreenVideoAd {
    public int getECPM() {
        return 0;
    }

    public FullScreenVideoAdInteractionListener interactionListener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        interactionListener = listener;
    }

    public interface FullScreenVideoAdInteractionListener {
    }
}
