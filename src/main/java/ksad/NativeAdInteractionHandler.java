/*
 * Forwards click and show events from a native ad to the holder's callback. Each event builds a
 * SparseArray, passes it through d_2.q with the event code, and hands it to the callback. The
 * download-dialog hooks do nothing.
 */
package ksad;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.kwad.components.ad.d_2;
import com.kwad.sdk.api.KsNativeAd;

public final class NativeAdInteractionHandler implements KsNativeAd.AdInteractionListener {
    public final NativeAdCallbackHolder holder;

    public NativeAdInteractionHandler(NativeAdCallbackHolder holder) {
        this.holder = holder;
    }

    public void onAdClicked(View view, KsNativeAd ad) {
        // Nothing is sent when no callback is set.
        if (this.holder.callback != null) {
            SparseArray<Object> array = new SparseArray();
            // Event code 1009 marks a click; onAdShow uses 1008.
            d_2.q(1009, array, -99999987, -99999985, Void.class);
            this.holder.callback.apply(array);
        }

    }

    public void onAdShow(KsNativeAd ad) {
        if (this.holder.callback != null) {
            SparseArray<Object> array = new SparseArray();
            d_2.q(1008, array, -99999987, -99999985, Void.class);
            this.holder.callback.apply(array);
        }

    }

    /**
     * Returning false leaves the download dialog to the SDK's default handling.
     */
    public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
        return false;
    }

    public void onDownloadTipsDialogShow() {
    }

    public void onDownloadTipsDialogDismiss() {
    }
}
