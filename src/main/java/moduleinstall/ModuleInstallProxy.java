/*
 * A client-side binder proxy for the module-install service that passes the binder, descriptor and
 * code to its superclass.
 */
package moduleinstall;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.k6_2;

public final class ModuleInstallProxy extends k6_2 {
    public ModuleInstallProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
