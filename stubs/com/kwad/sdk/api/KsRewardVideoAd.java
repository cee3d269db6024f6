// Stand-in for the Kuaishou (KS) ad SDK: a reward video ad; the placeholder bids 0.
package com.kwad.sdk.api;

public class KsRewardVideoAd {
    public int getECPM() {
        return 0;
    }

    public RewardAdInteractionListener interactionListener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    public interface RewardAdInteractionListener {
    }
}
