package lookup;

import android.util.SparseArray;

/** Binding-variable id to name, for the app module's data-bound layouts (page 1, viewModel 2). */
public final class BrIdNames {
    public static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "page");
        sKeys.put(2, "viewModel");
    }

    private BrIdNames() {
    }
}
