/*
 * Resumes a suspended KnowledgeSearchViewModel.load call: invokeSuspend saves the resumed value,
 * sets the sign bit of resumeFlags and calls load again with owner, 0, false and this object.
 * navigator, flag and step are never written in this class.
 */
package app.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public KnowledgeSearchViewModel navigator;
    public final KnowledgeSearchViewModel owner;
    public Object result;
    public int resumeFlags;
    public boolean flag;
    public int step;

    public SuspendContinuation(KnowledgeSearchViewModel knowledgeSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = knowledgeSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return KnowledgeSearchViewModel.load(this.owner, 0, false, this);
    }
}
