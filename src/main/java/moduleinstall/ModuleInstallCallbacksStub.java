/*
 * A binder stub that receives module-install callbacks and completes a task source with the
 * outcome. G unmarshals the parcel for each known transaction code, and code 2 forwards to
 * onResult. onResult resolves or fails completionSource depending on the status code.
 */
package moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import p9.k_2;

public final class ModuleInstallCallbacksStub extends da.a_2 implements ModuleInstallCallbacks {
    public final na.g_2 completionSource;

    public ModuleInstallCallbacksStub(na.g_2 completionSource) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.completionSource = completionSource;
    }

    // Only transaction 2 is handled; 1, 3 and 4 are read and then rejected.
    @Override
    public final boolean G(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            da.b_2.a(parcel, Status.CREATOR);
            da.b_2.a(parcel, u9.a_2.CREATOR);
            da.b_2.b(parcel);
            throw new UnsupportedOperationException();
        }
        if (code == 2) {
            Status status = (Status) da.b_2.a(parcel, Status.CREATOR);
            u9.c_2 result = (u9.c_2) da.b_2.a(parcel, u9.c_2.CREATOR);
            da.b_2.b(parcel);
            onResult(status, result);
            return true;
        }
        if (code == 3) {
            da.b_2.a(parcel, Status.CREATOR);
            da.b_2.a(parcel, u9.b_2.CREATOR);
            da.b_2.b(parcel);
            throw new UnsupportedOperationException();
        }
        if (code == 4) {
            da.b_2.a(parcel, Status.CREATOR);
            da.b_2.b(parcel);
            throw new UnsupportedOperationException();
        }
        // Any other code returns false, and the parcel is left unread.
        return false;
    }

    @Override
    public final void onResult(Status status, u9.c_2 result) {
        na.g_2 taskCompletionSource = this.completionSource;
        int statusCode = status.a;
        // A status code of 0 or below completes with result, so code 0 delivers result and code 8
        // fails.
        if (statusCode <= 0) {
            taskCompletionSource.a.i(result);
        } else {
            // A failing status is wrapped in k_2 when status.c is non-null, and in p9.d_2
            // otherwise.
            taskCompletionSource.b(status.c != null ? new k_2(status) : new p9.d_2(status));
        }
    }
}
