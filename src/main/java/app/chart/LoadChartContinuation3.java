/*
 * Holds the spilled locals and resume point of a suspended ChartViewModel.loadChart call, and
 * re-enters loadChart with itself as the continuation when it is resumed.
 */
package app.chart;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadChartContinuation3 extends ContinuationImpl {
    public ChartViewModel spilledViewModel;
    public Object spilledValue;
    public MutableStateFlow spilledFlow;
    public Object spilledExtra;
    public ClientCase clientCase;
    public ClientCase otherCase;
    public ChartDetailUiState spilledState;
    public Object result;
    /**
     * loadChart reads this as its resume point; invokeSuspend sets the sign bit before
     * re-entering.
     */
    public int label;
    public final ChartViewModel viewModel;

    public LoadChartContinuation3(ChartViewModel chartViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored here so loadChart can read the resumed value after re-entry.
        this.result = obj;
        // Flags the resumed call so loadChart continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadChart(null, this);
    }
}
