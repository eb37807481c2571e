/*
 * A binder callback interface that delivers a module-install status and result.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onResult(Status status, u9.c_2 result);
}
