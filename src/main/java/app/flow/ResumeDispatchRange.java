/*
 * Resume point for RepositoryImpl.dispatchRange: invokeSuspend records the delivered result, sets
 * the sign bit of label, then calls dispatchRange again with zero offsets and itself.
 */
package app.flow;

import jd.c_2;

public final class ResumeDispatchRange extends c_2 {
    public Object result;
    public int label;
    public final RepositoryImpl owner;

    public ResumeDispatchRange(RepositoryImpl r_impl, c_2 continuation) {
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
