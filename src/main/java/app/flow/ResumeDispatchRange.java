/*
 * Resume point for RepositoryImpl.dispatchRange: invokeSuspend records the delivered result, sets
 * the sign bit of label, then calls dispatchRange again with zero offsets and itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDispatchRange extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImpl owner;

    public ResumeDispatchRange(RepositoryImpl r_impl, ContinuationImpl continuation) {
        super(continuation);
        owner = r_impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.dispatchRange(0L, 0L, this);
    }
}
