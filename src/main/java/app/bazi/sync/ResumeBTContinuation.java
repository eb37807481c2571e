/*
 * Suspension frame for RelationTagSync.addTag, which keeps no locals beyond the result and label.
 */
package app.bazi.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBTContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RelationTagSync owner;

    public ResumeBTContinuation(RelationTagSync relationTagSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relationTagSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters addTag with a null argument and this frame after the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return owner.addTag(null, this);
    }
}
