package utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Which process this is.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** True in the app's main process (the one named like the package). */
    public static boolean isMainProcess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return context.getPackageName().equals(Application.getProcessName());
        }
        return true;
    }
}
