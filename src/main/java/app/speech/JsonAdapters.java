/*
 * Holds one Moshi instance, built once at class load, for JSON encoding.
 */
package app.speech;

import com.squareup.moshi.Moshi;

public abstract class JsonAdapters {
    public static final Moshi moshi;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        moshi = builder.build();
    }
}
