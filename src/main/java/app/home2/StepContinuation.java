/*
 * Resumes a suspended KnowledgeSearchViewModel.runStep call: invokeSuspend saves the resumed
 * value, sets the sign bit of flags and calls runStep on owner again with this object. navigator
 * and timestamp are never written here.
 */
package app.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public KnowledgeSearchViewModel navigator;
    public final KnowledgeSearchViewModel owner;
    public Object result;
    public int flags;
    public long timestamp;

    public StepContinuation(KnowledgeSearchViewModel knowledgeSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = knowledgeSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
