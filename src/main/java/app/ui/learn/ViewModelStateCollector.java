/*
 * Reacts to emissions from two flows for a KnowledgeViewModel, with classId choosing which.
 * Selector 0 ignores the emitted long and reloads daily concepts. Any other selector treats the
 * value as a Selection2: it cancels the search and page jobs, clears the current query, resets the
 * concept state and then reloads.
 */
package app.ui.learn;

import app.selection.Selection2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ViewModelStateCollector implements FlowCollector {
    public final int classId;
    public final KnowledgeViewModel this$0;

    public ViewModelStateCollector(KnowledgeViewModel knowledgeViewModel, int i) {
        this.classId = i;
        this.this$0 = knowledgeViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        KnowledgeViewModel knowledgeViewModel = this.this$0;
        switch (i) {
            case 0:
                ((Number) obj).longValue();
                knowledgeViewModel.loadDailyConcepts();
                return Unit.INSTANCE;
            default:
                Selection2 selection2 = (Selection2) obj;
                Job job = knowledgeViewModel.searchJob;
                // Each job may be null if it was never started. A running search or page load is
                // cancelled before the state is reset.
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = knowledgeViewModel.pageJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                knowledgeViewModel.currentQuery = null;
                MutableStateFlow conceptState = knowledgeViewModel.conceptState;
                Object expected;
                KnowledgeViewState current;
                // Atomically replace the state, carrying over four of its fields
                do {
                    Object value;
                    expected = value = conceptState.getValue();
                    current = (KnowledgeViewState) value;
                } while (!conceptState.compareAndSet(expected, new KnowledgeViewState(current.concepts, current.topics, current.filters, current.history, 253944)));
                // The reload runs only after the query is cleared and the state is replaced, so
                // loadDailyConcepts starts from the reset state.
                knowledgeViewModel.loadDailyConcepts();
                return Unit.INSTANCE;
        }
    }
}
