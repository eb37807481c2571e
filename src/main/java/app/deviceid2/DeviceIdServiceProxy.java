/*
 * getDeviceId writes the interface descriptor, sends transaction code 1 to the remote binder and
 * reads back one string.
 */
package app.deviceid2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy that invokes the single {@link #getDeviceId} operation. */
public final class DeviceIdServiceProxy implements IDeviceIdService {

    /**
     * Must be set before use; DeviceIdServiceStub.asInterface assigns it right after construction.
     */
    public IBinder remote;

    public DeviceIdServiceProxy() {
    }

    public final String getDeviceId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the string is
            // read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
