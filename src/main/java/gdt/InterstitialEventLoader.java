package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Loads a GDT interstitial (with open and leave events) ad for the mediation side: load results go to loadCallback, and the session
 * made on the first success carries the ad's later events.
 */
public final class InterstitialEventLoader {
    public Object ad;
    public InterstitialAdSession session;
    public Function<SparseArray<Object>, Object> loadCallback;
}
