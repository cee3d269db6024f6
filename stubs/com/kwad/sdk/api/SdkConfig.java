// Stand-in for the Kuaishou (KS) ad SDK: the init settings.
package com.kwad.sdk.api;

public final class SdkConfig {
    public String appId;
    public String appName;
    public boolean debug;

    public static final class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
