package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A loaded GDT reward video ad as the mediation side knows it; its events go to callback.
 */
public final class RewardAdSession {
    public final int type;
    public Object ad;
    public Function<SparseArray<Object>, Object> callback;

    public RewardAdSession(int type) {
        this.type = type;
    }
}
