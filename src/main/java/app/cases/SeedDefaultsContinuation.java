/*
 * Holds what TagRepositoryImpl.seedDefaults needs to resume after a suspension: a state label, the
 * value it was resumed with, and the locals kept across the suspension (repository, iterator and
 * index).
 */
package app.cases;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link TagRepositoryImpl#seedDefaults}. */
public final class SeedDefaultsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TagRepositoryImpl owner;
    public TagRepositoryImpl repository;
    public Iterator iterator;
    public int index;

    public SeedDefaultsContinuation(TagRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters seedDefaults with a null first argument;
        // everything needed to resume travels in this object.
        this.label |= Integer.MIN_VALUE;
        return owner.seedDefaults(null, this);
    }
}
