/*
 * Wraps System.currentTimeMillis as a zero-argument callable object; CURRENT_TIME_MILLIS is the
 * shared instance, and each invoke reads the clock afresh and returns a boxed Long.
 */
package app.analytics;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisClock extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeMillisClock CURRENT_TIME_MILLIS = new CurrentTimeMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke() {
        return System.currentTimeMillis();
    }

}
