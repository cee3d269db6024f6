package com.lorradex.ttv;

import android.util.SparseArray;

/**
 * Builds the SparseArray of a call: the method number under -99999987 and the expected result
 * class under -99999985.
 */
public final class hk {
    private final SparseArray<Object> array = new SparseArray<>();

    public static hk bm() {
        return new hk();
    }

    public hk bm(int method) {
        array.put(-99999987, method);
        return this;
    }

    public hk bm(Class type) {
        array.put(-99999985, type);
        return this;
    }

    public SparseArray qu() {
        return array;
    }
}
