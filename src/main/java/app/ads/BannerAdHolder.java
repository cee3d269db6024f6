package app.ads;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Holds the GDT banner ad whose status AdStatusCallable reports; null until one is loaded.
 */
public final class BannerAdHolder {
    public LiteAbstractAD ad;
}
