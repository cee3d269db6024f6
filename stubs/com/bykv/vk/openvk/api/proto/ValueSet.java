// Stand-in for the Pangle/GroMore SDK's proto ValueSet: int-keyed values read by type.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();

    int intValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
