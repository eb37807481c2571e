/*
 * Continuation frame for a suspending emit on SettingsMapCollector: it stores the resumed result
 * and calls emit again with itself so the state machine continues from its saved label.
 */
package ui.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.limit.SettingsMapCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapCollector collector;

    public EmitContinuation2(SettingsMapCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so emit sees that it is being resumed rather than
        // newly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
