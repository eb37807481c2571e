/*
 * Carries the progress of a KnowledgeViewModel.fetchLearningMaterials call. invokeSuspend stores
 * the incoming value in result, marks labelState and calls fetchLearningMaterials again with outer
 * and this object. owner and items are not touched here.
 */
package app.ui.learn;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int labelState;
    public Object result;
    public KnowledgeViewModel owner;
    public List items;
    public final KnowledgeViewModel outer;

    public ContinuationState(KnowledgeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        return KnowledgeViewModel.fetchLearningMaterials(this.outer, this);
    }
}
