/*
 * Creates the object for a request code. 10000 yields a new AdSdkBridge with sdkInitialized
 * cleared, codes 20001 to 20007 yield loader instances, and any other code returns null. Each call
 * builds a new object and nothing is cached.
 */
package app.bridge;

import core.BaseBridge;

public final class BridgeFactory extends BaseBridge {
    @Override
    public final Object applyFunction(int i, android.util.SparseArray sparseArray, Class cls) {
        if (i == 10000) {
            AdSdkBridge adSdkBridge = new AdSdkBridge();
            adSdkBridge.sdkInitialized = false;
            return adSdkBridge;
        } else if (i == 20001) {
            return new ExpressLoader(0);
        } else {
            if (i == 20002) {
                return new ExpressLoader(1);
            }
            if (i == 20003) {
                return new RewardLoader(0);
            }
            if (i == 20004) {
                return new RewardLoader(1);
            }
            if (i == 20005) {
                return new ExpressLoader(2);
            }
            if (i == 20006) {
                return new ExpressLoader(3);
            }
            if (i == 20007) {
                return new RewardLoader(2);
            }
            return null;
        }
    }

    @Override
    public final android.util.SparseArray get() {
        return null;
    }
}
