/*
 * Continuation object that keeps CelebrityProfileLoader.refreshState's working values across
 * suspension and re-enters it on resume.
 */
package app.ui.compose4;

import app.remote.ApiEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class CelebrityLoadContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    /**
     * The sign bit is set on each resume, and refreshState receives this object.
     */
    public int labelState;
    public int page;
    public ApiEnvironment repository;
    /**
     * Holds the value delivered on the latest resume.
     */
    public Object result;
    public CoroutineScope scope;
    public CelebrityViewModel viewModel;

    public CelebrityLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspending loader.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return CelebrityProfileLoader.refreshState(null, null, 0, false, null, null, this);
    }
}
