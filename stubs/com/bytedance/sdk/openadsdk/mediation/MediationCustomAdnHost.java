// Stand-in for the part of the GroMore mediation SDK that creates a custom ad network adapter by class name and talks to it through proto Bridge calls.
package com.bytedance.sdk.openadsdk.mediation;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class MediationCustomAdnHost {
    /** The adapter's entry object, made with its no-argument constructor; it answers SparseArray calls. */
    public static Function<SparseArray<Object>, Object> create(String className) throws ReflectiveOperationException {
        return (Function<SparseArray<Object>, Object>) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** Asks the entry object for the object behind a number (the method number goes under -99999987). */
    public static Object bridgeFor(Function<SparseArray<Object>, Object> entry, int number) {
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, number);
        args.put(-99999985, Object.class);
        return entry.apply(args);
    }

    /** Call 8240: start the network with the context (8009) and the init values (8424). */
    public static void init(Bridge initBridge, Context context, SparseArray<Object> initValues) {
        initBridge.call(8240, valueSet(context, initValues), Void.class);
    }

    /** Call 8241: load an ad with the context (8009) and the slot values (8424). */
    public static void load(Bridge loader, Context context, SparseArray<Object> slot) {
        loader.call(8241, valueSet(context, slot), Void.class);
    }

    private static ValueSet valueSet(Context context, SparseArray<Object> values) {
        SparseArray<Object> args = new SparseArray<>();
        args.put(8009, context);
        args.put(8424, values);
        return new ArrayValueSet(args);
    }

    private static final class ArrayValueSet implements ValueSet {
        private final SparseArray<Object> array;

        ArrayValueSet(SparseArray<Object> array) {
            this.array = array;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return array;
        }

        @Override
        public int intValue(int key) {
            Object value = array.get(key);
            return value instanceof Integer ? (Integer) value : 0;
        }

        @Override
        public float floatValue(int key) {
            Object value = array.get(key);
            return value instanceof Float ? (Float) value : 0f;
        }

        @Override
        public boolean booleanValue(int key) {
            return Boolean.TRUE.equals(array.get(key));
        }

        @Override
        public String stringValue(int key) {
            Object value = array.get(key);
            return value instanceof String ? (String) value : null;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = array.get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
