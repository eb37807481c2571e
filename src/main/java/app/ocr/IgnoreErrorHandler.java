/*
 * A single shared callback that takes a Throwable, ignores it and returns the unit value.
 */
package app.ocr;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreErrorHandler implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
    }

    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return dd.s_2.a;
    }
}
