/*
 * Shared no-argument callback that returns System.currentTimeMillis() as a boxed Long.
 * ElapsedTimer uses INSTANCE as its clock, so its readings are wall-clock time.
 */
package app.analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemClockMillis extends FunctionReferenceImpl implements Function0 {

    public static final SystemClockMillis INSTANCE = new SystemClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public SystemClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
