// Stand-in for the Pangle (CSJ) SDK's event reporter (not served): bm() gives the reporter, and
// bm(ad, data) reports an event for the ad; the stand-in keeps the last report.
package com.lorradex.cc;

public final class qu {
    private static final qu INSTANCE = new qu();

    public Object lastAd;
    public String lastData;

    public static qu bm() {
        return INSTANCE;
    }

    public void bm(Object ad, String data) {
        lastAd = ad;
        lastData = data;
    }
}
