package mediation;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * One load request from the mediation side: the listener told the outcome, the slot params and
 * the callback the loaded ad reports its events to.
 */
public final class AdRequest {
    public Listener listener;
    public Object params;
    public Function<SparseArray<Object>, Object> callback;

    public interface Listener {
        void onLoadSuccess(Object ad, Function<SparseArray<Object>, Object> callback);

        void onLoadFailed(int code, String message);

        boolean isPriceBidding();

        boolean isLevelBidding();
    }
}
