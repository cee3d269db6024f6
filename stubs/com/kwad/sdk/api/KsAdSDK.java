// Stand-in for the Kuaishou (KS) ad SDK: init, version, privacy switches and a load manager whose loads all succeed with placeholder ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class KsAdSDK {
    private static volatile KsLoadManager loadManager;
    public static volatile SdkConfig config;
    public static volatile boolean personalRecommend = true;
    public static volatile boolean programmaticRecommend = true;

    /** Succeeds whenever an app id is given; the load manager exists only after that. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (sdkConfig == null || sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            return false;
        }
        config = sdkConfig;
        loadManager = new PlaceholderLoadManager();
        return true;
    }

    public static String getSDKVersion() {
        // This is a fixed string, where the real SDK reports the version it actually bundles.
        return "3.3.0";
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static void setPersonalRecommend(boolean enabled) {
        personalRecommend = enabled;
    }

    public static void setProgrammaticRecommend(boolean enabled) {
        programmaticRecommend = enabled;
    }

    /** Answers on the main thread with scene.adNum placeholder ads (at least one). */
    private static final class PlaceholderLoadManager implements KsLoadManager {
        private static <T> List<T> ads(KsScene scene, Supplier<T> factory) {
            List<T> list = new ArrayList<>();
            // At least one ad comes back even when adNum is zero, and no load ever reports an
            // error. The real SDK fetches ads over the network, may return fewer, and calls the
            // listener's onError on failure.
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                list.add(factory.get());
            }
            return list;
        }

        private static void post(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            post(() -> listener.onNativeAdLoad(ads(scene, KsNativeAd::new)));
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            post(() -> listener.onFeedAdLoad(ads(scene, KsFeedAd::new)));
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            post(() -> listener.onSplashScreenAdLoad(new KsSplashScreenAd()));
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            post(() -> listener.onInterstitialAdLoad(ads(scene, KsInterstitialAd::new)));
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            post(() -> listener.onRewardVideoAdLoad(ads(scene, KsRewardVideoAd::new)));
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            post(() -> listener.onFullScreenVideoAdLoad(ads(scene, KsFullScreenVideoAd::new)));
        }

        @Override
        public void loadDrawAd(KsScene scene, DrawAdListener listener) {
            post(() -> listener.onDrawAdLoad(ads(scene, KsDrawAd::new)));
        }
    }
}
