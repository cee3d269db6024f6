// Stand-in for the Kuaishou (KS) ad SDK: a splash ad; the placeholder bids 0.
package com.kwad.sdk.api;

public class KsSplashScreenAd {
    public int getECPM() {
        return 0;
    }
}
