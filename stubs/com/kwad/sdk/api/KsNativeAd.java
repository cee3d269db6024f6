// Stand-in for the Kuaishou (KS) ad SDK: a self-rendered ad; registering views adds a placeholder "AD", reports the show and reports clicks.
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class KsNativeAd {
    public VideoPlayListener videoPlayListener;

    public int getECPM() {
        return 0;
    }

    /**
     * The Kuaishou SDK leaves drawing to the app's own views; this stub adds an "AD" placeholder
     * to container and calls onAdShow at once.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("AD");
        container.addView(placeholder);
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        listener.onAdShow(this);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    public interface VideoPlayListener {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
