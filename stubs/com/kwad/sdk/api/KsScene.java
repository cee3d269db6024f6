// Stand-in for the Kuaishou (KS) ad SDK: what to load: position id, count, width, orientation, native extras.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

public final class KsScene {
    public long posId;
    public int adNum = 1;
    public int width;
    public int screenOrientation;
    public NativeAdExtraData nativeAdExtraData;

    public static final class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            scene.screenOrientation = orientation;
            return this;
        }

        public Builder setNativeAdExtraData(NativeAdExtraData data) {
            scene.nativeAdExtraData = data;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
