package ksad;

import com.kwad.sdk.api.KsScene;

import app.util.AhfwLogger;
import mediation.MediationAdBridge;
import privacy.PrivacyInfo;
import util.ValueCaster;

public final class AdSceneHelper {
    /**
     * A scene for the slot's position id and ad count, configured for type. A position id that is
     * not a number is reported to the loader as error 80001 and gives null.
     */
    public static KsScene.Builder newBuilder(PrivacyInfo params, MediationAdBridge listener, String type) {
        long posId;
        try {
            posId = Long.valueOf(params.getSecondaryString());
        } catch (Exception e) {
            listener.notifyAdFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return null;
        }
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(params.getConfigType());
        configure(builder, params, type);
        return builder;
    }

    /**
     * Applies the slot's orientation (config key 16, 0 when absent) to the scene and logs the
     * request.
     */
    public static void configure(KsScene.Builder builder, PrivacyInfo params, String type) {
        int orientation = params.config != null ? ValueCaster.cast(params.config.get(16), Integer.class, 0) : 0;
        builder.screenOrientation(orientation);
        AhfwLogger.log("ks " + type + " posId=" + params.getSecondaryString() + " orientation=" + orientation);
    }
}
