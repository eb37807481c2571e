/*
 * Saved-state holder for computePillars that keeps only the view model, which it re-enters with a
 * null argument on resume.
 */
package app.ocr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@code ImportViewModel.computePillars}. */
public final class ComputePillarsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImportViewModel owner;

    public ComputePillarsContinuation(ImportViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, this calls an instance method on owner rather than a
        // static helper.
        return owner.computePillars(null, this);
    }
}
