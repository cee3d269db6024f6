package mediation;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A loaded self-rendered ad handed to the mediation side; its events go to callback.
 */
public final class NativeAd {
    public final AdRequest request;
    public final Object data;
    public final Object params;
    public final Function<SparseArray<Object>, Object> callback;

    public NativeAd(AdRequest request, Object data, Object params, Function<SparseArray<Object>, Object> callback) {
        this.request = request;
        this.data = data;
        this.params = params;
        this.callback = callback;
    }
}
