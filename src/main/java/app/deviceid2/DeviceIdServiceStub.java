/*
 * asInterface turns a raw IBinder into an IDeviceIdService. A null binder yields null, and a
 * same-process object registered under the matching descriptor is returned directly. Anything else
 * is wrapped in a new DeviceIdServiceProxy whose remote field is set before return.
 */
package app.deviceid2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Client stub — the factory the application uses to wrap the OEM Binder. */
public abstract class DeviceIdServiceStub extends Binder implements IDeviceIdService {

    public static IDeviceIdService asInterface(IBinder remote) {
        if (remote == null) {
            return null;
        }
        IInterface local = remote.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (local != null && local instanceof IDeviceIdService) {
            return (IDeviceIdService) local;
        }
        DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
        proxy.remote = remote;
        return proxy;
    }
}
