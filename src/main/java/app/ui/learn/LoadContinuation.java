/*
 * Holds the resume point and saved values of one fetchStudyNotes call, and re-enters that method
 * with itself when resumed.
 */
package app.ui.learn;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for KnowledgeViewModel.fetchStudyNotes.
public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final KnowledgeViewModel owner;
    public KnowledgeViewModel source;
    public List items;

    public LoadContinuation(KnowledgeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label on top of whatever step value it holds, before re-entering.
        this.label |= Integer.MIN_VALUE;
        return KnowledgeViewModel.fetchStudyNotes(this.owner, this);
    }
}
