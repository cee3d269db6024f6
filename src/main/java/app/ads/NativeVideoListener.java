/*
 * Logs some video lifecycle events of a native express ad view under the tag
 * GdtBanenrLoader-TTExpressAd and ignores the rest. Init writes a snapshot of the bound video
 * player's state, duration and position, while loading and cached write only the event name. The
 * ready, start, pause, complete, page open and close, and error callbacks are empty, so they have
 * no effect.
 */
package app.ads;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.util.AhfwLogger;

public final class NativeVideoListener implements NativeExpressMediaListener {
    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
        StringBuilder sb = new StringBuilder();
        sb.append("onVideoInit: ");
        // The bound data may lack a VideoPlayer property; the else branch below handles that case.
        AdData.VideoPlayer videoPlayer =
            nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        if (videoPlayer != null) {
            // For example, this writes onVideoInit: {state:1,duration:15000,position:0} for a
            // player reporting those values.
            sb.append("{")
                .append("state:")
                .append(videoPlayer.getVideoState())
                .append(",")
                .append("duration:")
                .append(videoPlayer.getDuration())
                .append(",")
                .append("position:")
                .append(videoPlayer.getCurrentPosition())
                .append(
                    "}");
        } else {
            // StringBuilder appends the literal text null here, which gives onVideoInit: null.
            sb.append((String) null);
        }
        AhfwLogger.log("GdtBanenrLoader-TTExpressAd", sb.toString());
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
        AhfwLogger.log("GdtBanenrLoader-TTExpressAd", "onVideoLoading");
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView view) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView view) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView view) {
    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
        AhfwLogger.log("GdtBanenrLoader-TTExpressAd", "onVideoCached");
    }
}
