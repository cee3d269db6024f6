package ksad;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsNativeAd;

import java.util.List;
import java.util.function.Function;

/**
 * One loaded Kuaishou native ad and the mediation callback its show and click events go to.
 */
public final class NativeAdCallbackHolder {
    public KsNativeAd nativeAd;
    public Function<SparseArray<Object>, Object> callback;

    public NativeAdCallbackHolder(KsNativeAd nativeAd, Function<SparseArray<Object>, Object> callback) {
        this.nativeAd = nativeAd;
        this.callback = callback;
    }

    /**
     * Binds the ad to the views that show it; show and clicks then reach the callback.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews) {
        if (nativeAd != null) {
            nativeAd.registerViewForInteraction(container, clickViews, new NativeAdInteractionHandler(this));
        }
    }
}
