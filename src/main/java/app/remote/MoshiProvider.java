/*
 * Gives every caller the same Moshi: moshiLazy is set once in the static initializer from
 * ProviderFactory(1), and getMoshi reads its value, failing the Intrinsics check if that value is
 * null.
 */
package app.remote;

import com.squareup.moshi.Moshi;
import app.settings.OnboardingScreenKt;
import kotlin.Lazy;
import sd.k_2;

/* Lazily created shared Moshi instance. */
public abstract class MoshiProvider {

    public static final Lazy moshiLazy;

    public static Moshi getMoshi() {
        Object value = moshiLazy.getValue();
        k_2.checkNotNullExpressionValue(value, "getValue(...)");
        return (Moshi) value;
    }

    static {
        moshiLazy = OnboardingScreenKt.createLazy(new ProviderFactory(1));
    }
}
