/*
 * Suspension frame for KnowledgeViewModel.runSearch: resuming stores the result, sets the top bit
 * of signal, and calls runSearch again with this frame.
 */
package app.ui.learn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public KnowledgeViewModel viewModel;
    public int label;
    public boolean flag;
    public Object result;
    public int signal;
    public final KnowledgeViewModel self;

    public PagingContinuation(KnowledgeViewModel knowledgeViewModel, ContinuationImpl completion) {
        super(completion);
        this.self = knowledgeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.signal |= Integer.MIN_VALUE;
        // The same 0 and false are passed on every resumption, with this frame as the last
        // argument.
        return KnowledgeViewModel.runSearch(this.self, 0, false, this);
    }
}
