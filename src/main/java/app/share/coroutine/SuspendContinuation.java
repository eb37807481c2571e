/*
 * Continuation that saves the value it is resumed with and calls owner.run again, passing itself
 * as the third argument.
 */
package app.share.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final KnowledgeRelation owner;
    public int label;

    public SuspendContinuation(KnowledgeRelation knowledgeRelation, ContinuationImpl completion) {
        super(completion);
        this.owner = knowledgeRelation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets the sign bit and keeps the rest, e.g. label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
