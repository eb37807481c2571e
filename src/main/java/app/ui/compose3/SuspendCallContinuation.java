/*
 * Continuation bound to a RelationViewModel through owner2. On resumption it calls
 * owner2.validateRelation again with a null first argument and itself, and returns that call's
 * result unchanged.
 */
package app.ui.compose3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public RelationViewModel owner;
    public Object result;
    public int label;
    public final RelationViewModel owner2;

    public SuspendCallContinuation(RelationViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    // Stores the result and flags the label before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label;
        label = i | 0x80000000;
        Object validated = owner2.validateRelation(null, this);
        return validated;
    }
}
