/*
 * Resume point for RepositoryImpl.dispatchItem: invokeSuspend records the delivered result, sets
 * the sign bit of label, then calls dispatchItem again with a zero argument and itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDispatchItem extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImpl owner;

    public ResumeDispatchItem(RepositoryImpl r_impl, ContinuationImpl continuation) {
        super(continuation);
        owner = r_impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.dispatchItem(0L, this);
    }
}
