/*
 * Client side of the ZUI device-id binder interface. queryDeviceId sends only the interface token
 * as transaction code 1 and returns the single string in the reply. remote must be set before any
 * call.
 */
package device.ids;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ZuiDeviceIdProxy implements ZuiDeviceIdInterface {
    public IBinder remote;

    public ZuiDeviceIdProxy() {
    }


    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final String queryDeviceId() throws RemoteException {
        String zuiInterface = "com.zui.deviceidservice.IDeviceidInterface";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(zuiInterface);
            if (!remote.transact(1, data, reply, 0)) {
                int defaultCode = ZuiDeviceIdStub.defaultCode;
            }
            // A service-side exception is rethrown before the string is read. Both parcels are
            // recycled in finally, even when an exception is thrown.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
