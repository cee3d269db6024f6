package device.ids;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of the OAID service: requestOaid hands the service a callback binder, and the
 * service answers through it.
 */
public final class OaidServiceProxy implements OaidService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void requestOaid(OaidCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(OaidServiceStub.DESCRIPTOR);
            data.writeStrongBinder(callback.asBinder());
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
