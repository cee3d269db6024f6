package device.ids;

import android.content.Context;

/**
 * Reads the device's OAID from one vendor's id service; null when it gives none.
 */
public interface IdProvider {
    String a(Context context);
}
