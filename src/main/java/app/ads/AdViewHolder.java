package app.ads;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Holds the GDT ad whose status AdStatusTask reports.
 */
public final class AdViewHolder {
    public LiteAbstractAD ad;
}
