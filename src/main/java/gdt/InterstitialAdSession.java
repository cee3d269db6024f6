package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A loaded GDT interstitial ad as the mediation side knows it; its events go to callback.
 */
public final class InterstitialAdSession {
    public final int type;
    public Object ad;
    public Function<SparseArray<Object>, Object> callback;

    public InterstitialAdSession(int type) {
        this.type = type;
    }
}
