/*
 * Answers a query about a BannerAdHolder's ad as a Callable, its fixed mode choosing request_id
 * text or a validity code.
 */
package app.ads;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdStatusCallable implements Callable {
    public final int mode;
    /**
     * 广告播放对象
     */
    public final BannerAdHolder holder;

    public AdStatusCallable(BannerAdHolder react, int i) {
        this.mode = i;
        this.holder = react;
    }

    @Override
    public final Object call() {
        if (this.mode != 0) {
            try {
                LiteAbstractAD litAd = this.holder.ad;
                if (litAd != null) {
                    Object obj = litAd.getExtraInfo().get("request_id");
                    if (obj != null) {
                        return obj.toString();
                    }
                }
            } catch (Throwable ignored) {
            }
            // Null covers no ad, no request_id, or any Throwable thrown by the lookup.
            return null;
        }
        LiteAbstractAD ad = this.holder.ad;
        // Mode 0: a missing or invalid ad gives 4, a valid one gives 2.
        return (ad == null || !ad.isValid()) ? 4 : 2;
    }
}
