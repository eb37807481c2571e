/*
 * Suspension frame for the static RelationTagSync.collectCustomTags, keeping two lists and a set
 * gathered so far across suspension.
 */
package app.bazi.sync;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeACaseContinuation extends ContinuationImpl {
    public ArrayList savedList;
    public ArrayList savedTags;
    public Set savedSet;
    public Object result;
    public int label;
    public final RelationTagSync owner;

    public ResumeACaseContinuation(RelationTagSync relationTagSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relationTagSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is static, so the owner is passed explicitly, along with a null second
        // argument and this frame.
        return RelationTagSync.collectCustomTags(owner, null, this);
    }
}
