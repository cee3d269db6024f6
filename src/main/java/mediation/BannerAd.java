package mediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * A GDT banner load for the mediation side. loaded turns true on the first outcome; the bid is a
 * price or a level, whichever the request bids by.
 */
public final class BannerAd {
    public AdRequest request;
    public UnifiedBannerView bannerView;
    public Function<SparseArray<Object>, Object> callback;
    public boolean loaded;
    public double bidPrice;
    public String bidLevel;

    public void setBidPrice(double price) {
        this.bidPrice = price;
    }

    public void setBidLevel(String level) {
        this.bidLevel = level;
    }
}
