/*
 * Holds the suspension state for QuickFillVoiceInput.collect: invokeSuspend saves the resumed
 * result, sets the sign bit of labelBits to mark a resumption, and calls collect again with null
 * arguments and this object.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FlowContinuation extends ContinuationImpl {
    public int labelBits;

    public QuickFillVoiceInput flow;

    public Ref.ObjectRef sink;

    public final QuickFillVoiceInput owner;

    public Object result;

    public FlowContinuation(QuickFillVoiceInput quickFillVoiceInput, ContinuationImpl continuation) {
        super(continuation);
        this.owner = quickFillVoiceInput;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
