package mapper;

import android.util.SparseArray;

/** Binding-variable id to name, for the common module; its layouts declare no variables. */
public final class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>();

    static {
        names.put(0, "_all");
    }

    private BrIdNames() {
    }
}
