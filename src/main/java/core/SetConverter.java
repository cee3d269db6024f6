package core;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class SetConverter {
    public static final Function<Object, SparseArray<Object>> converter = SetConverter::toSparseArray;

    /**
     * A SparseArray is returned as it is and a ValueSet gives its array; anything else, null
     * included, gives null.
     */
    public static SparseArray<Object> toSparseArray(Object value) {
        if (value instanceof SparseArray) {
            return (SparseArray<Object>) value;
        }
        if (value instanceof ValueSet) {
            return ((ValueSet) value).sparseArray();
        }
        return null;
    }
}
