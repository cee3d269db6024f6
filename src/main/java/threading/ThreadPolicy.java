package threading;

import android.os.Looper;

import mediation.MediationAdBridge;
import privacy.PrivacyInfo;

public final class ThreadPolicy {
    /**
     * A load asked for on the main thread goes to a worker, so the SDK call never blocks the UI; a
     * load asked for on a worker runs where it is.
     */
    public static boolean isAsync(MediationAdBridge loader, PrivacyInfo params) {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
