package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Loads GDT template ads for the mediation side; their video events go to loadCallback.
 */
public final class ExpressLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
}
