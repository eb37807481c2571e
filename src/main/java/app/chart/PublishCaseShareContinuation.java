/*
 * Resumption object for ChartViewModel.applyRelation: it records the value it was resumed with and
 * re-enters that method with itself and a null first argument.
 */
package app.chart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PublishCaseShareContinuation extends ContinuationImpl {
    public ChartViewModel viewModelRef;
    public Object first;
    public MutableStateFlow stateFlow;
    public Object second;
    public ChartDetailUiState uiState;
    public Object result;
    public int flags;
    public final ChartViewModel viewModel;

    public PublishCaseShareContinuation(ChartViewModel chartViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        // Returns whatever applyRelation yields, including a suspension marker if it suspends
        // again.
        return this.viewModel.applyRelation(null, this);
    }
}
