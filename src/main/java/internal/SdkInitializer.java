package internal;

import android.content.Context;
import android.util.SparseArray;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import app.bridge.AdSdkBridge;
import privacy.PrivacyInfo;
import util.ValueCaster;

/**
 * Starts the Kuaishou SDK with the app id (key 3), app name (key 8) and debug flag (key 1) of the
 * init config, applies the privacy settings, then reports ready or the failure to the bridge.
 */
public final class SdkInitializer {
    public final int type;
    public volatile boolean async;
    public AdSdkBridge bridge;

    public SdkInitializer(int type) {
        this.type = type;
    }

    public void init(Context context, AdSdkBridge bridge, PrivacyInfo config) {
        this.bridge = bridge;
        SparseArray<Object> values = config.secondaryConfig;
        String appId = config.hasBackupData() ? ValueCaster.cast(values.get(3), String.class, null) : null;
        String appName = config.hasBackupData() ? ValueCaster.cast(values.get(8), String.class, null) : null;
        boolean debug = config.hasBackupData() && ValueCaster.cast(values.get(1), Boolean.class, Boolean.FALSE);
        boolean started;
        try {
            started = KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).appName(appName).debug(debug).build());
        } catch (Throwable e) {
            started = false;
        }
        if (!started) {
            bridge.notifyError("ks sdk init fail");
            return;
        }
        refreshConfig();
        bridge.sdkInitialized = true;
        bridge.notifyReady();
    }

    /**
     * Passes the bridge's current privacy settings to the SDK.
     */
    public void refreshConfig() {
        PrivacyInfo config = bridge.config;
        KsAdSDK.setPersonalRecommend(!config.isLimitPersonalAds());
        KsAdSDK.setProgrammaticRecommend(config.isProgrammaticRecommend());
    }
}
