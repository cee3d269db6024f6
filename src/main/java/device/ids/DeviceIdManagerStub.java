/*
 * Turns an IBinder into a DeviceIdManager. A same-process object that implements the interface is
 * returned directly; otherwise the binder is wrapped in a DeviceIdProxy that makes remote calls.
 */
package device.ids;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdManagerStub extends Binder implements DeviceIdManager {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    /**
     * Cast an IBinder object into an com.coolpad.deviceidsupport.IDeviceIdManager interface,
     * generating a proxy if needed.
     */
    public static DeviceIdManager asInterface(IBinder obj) {
        String str = "com.coolpad.deviceidsupport.IDeviceIdManager";
        if (obj == null) {
            return null;
        }
        // A binder from another process yields null here, so the proxy path is taken.
        IInterface queryLocalInterface = obj.queryLocalInterface(str);
        if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdManager)) {
            DeviceIdProxy proxy = new DeviceIdProxy();
            proxy.remote = obj;
            return proxy;
        }
        return (DeviceIdManager) queryLocalInterface;
    }
}
