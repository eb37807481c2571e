/*
 * Saved-state holder for resumeReview, which keeps a view-model reference and the fields state,
 * target and name across a suspension, then re-enters that method when resumed.
 */
package app.ocr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@code ImportViewModel.resumeReview}. */
public final class ReviewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImportViewModel owner;
    public ImportViewModel state;
    public ExactTimeRequestIdentity target;
    public String name;

    public ReviewContinuation(ImportViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE makes label negative and leaves its low 31 bits unchanged.
        // The null arguments are passed because the saved fields on this object carry the state.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshReverseMatch(null, null,
                null, this);
    }
}
