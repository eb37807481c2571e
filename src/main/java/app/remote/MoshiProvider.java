/*
 * Gives every caller the same Moshi: moshiLazy is set once in the static initializer from
 * ProviderFactory(1), and getMoshi reads its value, failing the Intrinsics check if that value is
 * null.
 */
package app.remote;

import com.squareup.moshi.Moshi;
import app.settings.OnboardingScreenKt;
import sd.Intrinsics;

/* Lazily created shared Moshi instance. */
public abstract class MoshiProvider {

    public static final dd.o_2 moshiLazy;

    public static Moshi getMoshi() {
        Object value = moshiLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Moshi) value;
    }

    static {
        moshiLazy = OnboardingScreenKt.createLazy(new ProviderFactory(1));
    }
}
