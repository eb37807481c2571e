/*
 * Wraps ZonedDateTime.now as a no-argument Function0 reference, so each invoke returns the current
 * time in the system default zone; NOW is the one shared instance.
 */
package app.chart;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowFunction extends FunctionReferenceImpl implements Function0 {
    public static final NowFunction NOW = new NowFunction(0, ZonedDateTime.class, "now", "now()Ljava/time/ZonedDateTime;", 0);

    @Override
    public final Object invoke() {
        return ZonedDateTime.now();
    }

    public NowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
