// Stand-in for the Kuaishou (KS) ad SDK: a template feed ad; the placeholder bids 0.
package com.kwad.sdk.api;

public class KsFeedAd {
    public int getECPM() {
        return 0;
    }
}
