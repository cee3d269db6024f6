package device.ids;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.identifier.IdentifierClient;

/**
 * The callback binder handed to the OAID service. Its answer (transaction 1: the interface token,
 * then the id as a string) is kept in IdentifierClient.oaid.
 */
public final class OaidCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDCallBack";

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            String id = data.readString();
            if (id != null) {
                IdentifierClient.oaid = id;
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
