/*
 * Client side of the device-id binder interface. queryDeviceId writes the descriptor token and one
 * string, sends them as transaction code 2, and reads back one string. remote must be set before
 * any call.
 */
package device.ids;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdProxy implements DeviceIdManager {
    public IBinder remote;

    public DeviceIdProxy() {
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final String queryDeviceId(String str) throws RemoteException {
        String descriptor = "com.coolpad.deviceidsupport.IDeviceIdManager";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(str);
            if (!remote.transact(2, data, reply, 0)) {
                int defaultCode = DeviceIdManagerStub.defaultCode;
            }
            // readException rethrows any exception the service wrote into the reply, so the string
            // is read only after a normal reply.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
