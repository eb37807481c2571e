/*
 * A client for the module-install service. It supplies the service interface descriptor, the start
 * action and the feature list to the r9.h base, and converts the bound IBinder into an interface.
 * o returns a same-process ModuleInstallProxy when queryLocalInterface finds one; otherwise it
 * wraps the binder in a new proxy.
 */
package moduleinstall;

import a9.k_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallServiceClient extends r9.h {
    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    public final o9.d_2[] q() {
        return da.c_2.d;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int clientId, k_2 settings, p9.g_2 callbacks, p9.h failureListener) {
        super(context, looper, clientId, settings, callbacks, failureListener);
    }

    @Override
    public final IInterface o(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // This descriptor must match the one returned by u() and the one given to the proxy below.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (localInterface instanceof ModuleInstallProxy) {
            return (ModuleInstallProxy) localInterface;
        }
        return new ModuleInstallProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1);
    }
}
