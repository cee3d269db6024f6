package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A loaded GDT splash and native ad as the mediation side knows it; its events go to callback.
 */
public final class AdSession {
    public final int type;
    public Object ad;
    public Object owner;
    public Function<SparseArray<Object>, Object> callback;

    public AdSession(int type) {
        this.type = type;
    }
}
