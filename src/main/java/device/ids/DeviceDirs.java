package device.ids;

import android.content.Context;

/**
 * The app's folders on the device.
 */
public final class DeviceDirs {
    private DeviceDirs() {
    }

    /** The app's private files folder, ending in "/". */
    public static String filesPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/";
    }
}
