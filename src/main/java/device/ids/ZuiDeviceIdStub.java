/*
 * Binder base for the ZUI device-id interface. defaultCode is fixed at 0 when the class loads.
 */
package device.ids;

import android.os.Binder;

public abstract class ZuiDeviceIdStub extends Binder implements ZuiDeviceIdInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
