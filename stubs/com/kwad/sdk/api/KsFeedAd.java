// Stand-in for the Kuaishou (KS) ad SDK: a template feed ad; the placeholder bids 0.
package com.kwad.sdk.api;

public class KsFeedAd {
    public int getECPM() {
        return 0;
    }

    /** The price the ad won its bidding at; the stand-in keeps it. */
    public int winPrice;

    public void sendWinNotification(int price) {
        winPrice = price;
    }
}
