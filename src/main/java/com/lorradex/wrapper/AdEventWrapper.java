/*
 * Wraps a SparseArray so callers read it through the ValueSet accessors, each of which fetches the
 * key and checks the value's runtime type. wrap replaces a null array with an empty one, so the
 * accessors never see null. emptyValues and emptyFunction give ready-made empty answers.
 */
package com.lorradex.wrapper;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Reads an event or value SparseArray by type. A missing key or a value of another type gives the
 * type's default: 0, 0f, false or null.
 */
public final class AdEventWrapper implements ValueSet {
    public static final ValueSet emptyValues = new AdEventWrapper(new SparseArray<>());
    /**
     * Returns null whatever array it is given.
     */
    public static final Function<SparseArray<Object>, Object> emptyFunction = args -> null;

    private final SparseArray<Object> array;

    private AdEventWrapper(SparseArray<Object> array) {
        this.array = array;
    }

    public static AdEventWrapper wrap(SparseArray<Object> array) {
        return new AdEventWrapper(array != null ? array : new SparseArray<>());
    }

    public ValueSet values() {
        return this;
    }

    @Override
    public SparseArray<Object> sparseArray() {
        return array;
    }

    @Override
    public int intValue(int key) {
        Object value = array.get(key);
        // instanceof is false for null, so a missing key gives 0, and a Long stored under the key
        // also gives 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    @Override
    public float floatValue(int key) {
        Object value = array.get(key);
        return value instanceof Float ? (Float) value : 0f;
    }

    @Override
    public boolean booleanValue(int key) {
        Object value = array.get(key);
        return value instanceof Boolean ? (Boolean) value : false;
    }

    @Override
    public String stringValue(int key) {
        Object value = array.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public <T> T objectValue(int key, Class<T> type) {
        Object value = array.get(key);
        // isInstance(null) is false, so a missing key returns null instead of reaching cast.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
