package device.ids;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OaidServiceStub {
    public static final String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDService";

    /**
     * A same-process service of the right type is returned as is; any other binder is wrapped in
     * a proxy. A null binder gives null.
     */
    public static OaidService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface local = obj.queryLocalInterface(DESCRIPTOR);
        if (local instanceof OaidService) {
            return (OaidService) local;
        }
        OaidServiceProxy proxy = new OaidServiceProxy();
        proxy.remote = obj;
        return proxy;
    }
}
