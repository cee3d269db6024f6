package app.ads;

import com.kwad.sdk.api.KsFeedAd;
import com.qq.e.ads.LiteAbstractAD;

/**
 * Holds the GDT banner ad whose status AdStatusCallable reports; null until one is loaded.
 */
public final class BannerAdHolder {
    public LiteAbstractAD ad;

    /** The Kuaishou ad shown as banner, when the banner came from Kuaishou. */
    public KsFeedAd ksAd;

    /** The Kuaishou ad's price (eCPM), 0 without one. */
    public double price() {
        return ksAd != null ? ksAd.getECPM() : 0;
    }
}
