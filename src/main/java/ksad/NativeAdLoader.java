/*
 * Loads Kuaishou ads for one position. It parses the position id, builds a KsScene with the
 * requested ad count, applies shared scene settings and an optional width, then requests either
 * config feed ads or native ads. Results go to listener objects that carry this loader, the
 * caller's listener, the context and the parameters.
 */
package ksad;

import android.content.Context;

import app.bridge.ExpressLoader;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;
import privacy.PrivacyInfo;

import java.util.Map;

public final class NativeAdLoader {
    public boolean async;

    public final void loadAd(Context context, PrivacyInfo params, ExpressLoader listener) {
        long posId;
        // A position id that does not parse as a long reports error 80001 to the listener and
        // stops before any request.
        try {
            posId = Long.valueOf(params.getSecondaryString());
        } catch (Exception e) {
            listener.notifyAdFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return;
        }

        KsScene.Builder builder = new KsScene.Builder(posId).adNum(params.getConfigType());
        AdSceneHelper.configure(builder, params, "NATIVE");
        // Width is set only when a context is available; otherwise the scene keeps its default
        // width.
        if (context != null) {
            int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;

            int width;
            // Precedence: an explicit width, then full screen width when the float is 0, otherwise
            // the float is treated as dp. For example, 360 at density 2.0 gives 720.5, which
            // truncates to 720 pixels.
            if (params.getWidth() != 0) {
                width = params.getWidth();
            } else {
                if (params.getConfigFloat() == 0.0F) {
                    width = widthPixels;
                } else {
                    width = (int)(params.getConfigFloat() * context.getResources().getDisplayMetrics().density + 0.5F);
                }
            }

            widthPixels = width;

            builder = builder.width(widthPixels);
        }

        KsLoadManager loadManager;
        // The secondary flag chooses between a config feed load and a plain native load.
        if (params.isSecondaryEnabled()) {
            KsScene scene = builder.build();
            loadManager = KsAdSDK.getLoadManager();
            // If the SDK has no load manager, the request is dropped without any listener call.
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(scene, new FeedLoadListener(this, listener, context, params));
            }

        } else {
            Map extras = params.getExtraMap();
            if (extras != null) {
                Object enableRotate = extras.get("ksEnableRotate");
                // Rotation is set only when the extra is an actual Boolean; any other type is
                // ignored.
                if (enableRotate instanceof Boolean) {
                    boolean rotate = (Boolean) enableRotate;

                    try {
                        builder.setNativeAdExtraData(new NativeAdExtraData().setEnableRotate(rotate));
                    } catch (Throwable e) {
                        // A failure while setting extra data is printed, and the load goes ahead
                        // without it.
                        e.printStackTrace();
                    }
                }
            }

            KsScene scene = builder.build();
            loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadNativeAd(scene, new NativeLoadListener(this, listener, context, params));
            }

        }
    }
}
