/*
 * Returns KsAdSDK's version string as a Callable result, for an executor.
 */
package internal;

import com.kwad.sdk.api.KsAdSDK;

import java.util.concurrent.Callable;

public final class SdkVersionTask implements Callable<String> {
    @Override
    public String call() {
        return KsAdSDK.getSDKVersion();
    }
}
