package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Loads GDT self-rendered ads for the mediation side; results go to loadCallback.
 */
public final class NativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    /**
     * Reports a failed load as 60001 with the error under 50006; nothing is sent without a callback.
     */
    public static void notifyError(NativeLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(error));
            loader.loadCallback.apply(array);
        }
    }
}
