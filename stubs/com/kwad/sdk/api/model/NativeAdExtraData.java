// Stand-in for the Kuaishou (KS) ad SDK: extra settings of a native ad.
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    public boolean enableRotate;

    public NativeAdExtraData setEnableRotate(boolean enableRotate) {
        this.enableRotate = enableRotate;
        return this;
    }
}
