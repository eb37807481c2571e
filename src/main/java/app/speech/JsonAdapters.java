/*
 * Holds one Moshi instance, built once at class load, for JSON encoding.
 */
package app.speech;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.i0;

public abstract class JsonAdapters {
    public static final Moshi moshi;

    static {
        i0 builder = new i0();
        moshi = builder.build();
    }
}
