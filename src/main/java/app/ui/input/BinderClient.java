/*
 * Passes a binder, a string and an int unchanged to its superclass constructor.
 */
package app.ui.input;

import android.os.IBinder;

public final class BinderClient extends com.google.android.gms.internal.measurement.k6_2 {
    public BinderClient(IBinder iBinder, String customValue, int intValue) {
        super(iBinder, customValue, intValue);
    }
}
