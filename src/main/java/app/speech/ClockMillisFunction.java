/*
 * Wraps System.currentTimeMillis as a zero-argument function. CLOCK is the shared instance, and
 * each invoke returns the current wall-clock milliseconds boxed as a Long.
 */
package app.speech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final ClockMillisFunction CLOCK = new ClockMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
