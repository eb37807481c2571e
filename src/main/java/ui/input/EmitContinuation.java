/*
 * Suspended-call state for SettingsMapCollector.emit. It keeps the collector, the last resumed
 * value and a label. When resumed, it re-enters emit and passes itself as the continuation.
 */
package ui.input;

import app.limit.SettingsMapCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final SettingsMapCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation(SettingsMapCollector collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before calling back into emit.
        this.label |= Integer.MIN_VALUE;
        // The value argument is always null on this path, and the stored result and label travel
        // inside this object.
        return this.emitter.emit(null, this);
    }
}
