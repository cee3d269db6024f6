package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Loads a GDT splash ad for the mediation side: load results go to loadCallback, and the session
 * made on the first success carries the ad's later events.
 */
public final class SplashLoader {
    public Object ad;
    public AdSession session;
    public Function<SparseArray<Object>, Object> loadCallback;
}
