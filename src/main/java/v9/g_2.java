/*
 * Declares the ModuleInstall.API descriptor, built once in the static initializer from a client
 * key and a client builder. Also declares a client subclass that forwards all its constructor
 * arguments to p9.f_2.
 */
package v9;

import android.content.Context;

import com.google.android.gms.internal.measurement.ta_2;

public final class g_2 extends p9.f_2 {
    public static final g6.a_2 API;

    static {
        a7.c_2 clientBuilder = new a7.c_2(24);
        ta_2 clientKey = new ta_2(4);
        API = new g6.a_2("ModuleInstall.API", clientKey, clientBuilder);
    }

    public g_2(Context context, g6.a_2 api, p9.b_2 options, p9.e_2 settings) {
        super(context, api, options, settings);
    }
}
