/*
 * Suspension frame for RelationTagSync.removeTag. The saved iterator, index and flag let a loop
 * pick up where it paused, and the tag and owner are kept alongside.
 */
package app.bazi.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCIteratorContinuation extends ContinuationImpl {
    public RelationTagSync savedOwner;
    public String savedTag;
    public Iterator iterator;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final RelationTagSync owner;

    public ResumeCIteratorContinuation(RelationTagSync relationTagSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relationTagSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeTag with a null tag and this frame.
        return owner.removeTag(null, this);
    }
}
