/*
 * Saved-state holder for resumeCandidates, which keeps a cursor and two lists across a suspension
 * and re-enters that method on resume.
 */
package app.ocr;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@code ImportViewModel.resumeCandidates}. */
public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImportViewModel owner;
    public BirthCandidates cursor;
    public List others;
    public List items;

    public ListContinuation(ImportViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of label, then re-enters with null
        // arguments and lets this object supply the saved state.
        this.label |= Integer.MIN_VALUE;
        return ImportViewModel.resumeCandidates(owner, null, null,
                null, this);
    }
}
