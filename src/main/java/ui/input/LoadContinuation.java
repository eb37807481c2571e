/*
 * Saved suspension state for PlaceDataLoader.loadPlaceCache: result, label and the extra fields
 * hold what that method needs when it resumes.
 */
package ui.input;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public boolean flag;
    public final PlaceDataLoader owner;

    public LoadContinuation(PlaceDataLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of the suspended load.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; loadPlaceCache takes its saved state from this object
        // instead.
        return this.owner.loadPlaceCache(null, this);
    }
}
