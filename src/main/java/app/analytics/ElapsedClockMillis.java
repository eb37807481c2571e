/*
 * No-argument callback returning System.currentTimeMillis() as a boxed Long; SearchTracker uses
 * INSTANCE as its clock. It behaves like SystemClockMillis but is a separate class and instance.
 */
package app.analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedClockMillis extends FunctionReferenceImpl implements Function0 {

    public static final ElapsedClockMillis INSTANCE = new ElapsedClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ElapsedClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
