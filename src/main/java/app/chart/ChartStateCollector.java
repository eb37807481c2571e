/*
 * Collector that, for each emitted value, resets the view model's chart state and replaces its
 * sync Job; the emitted value itself is not read.
 */
package app.chart;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChartStateCollector implements FlowCollector {
    public final ChartViewModel viewModel;

    public ChartStateCollector(ChartViewModel chartViewModel) {
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ChartViewModel chartViewModel = this.viewModel;
        Job job = chartViewModel.syncJob;
        // The previous syncJob is cancelled first, so only the Job created by the latest emission
        // remains in syncJob.
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow = chartViewModel.uiState;
        ChartDetailUiState emptyState = new ChartDetailUiState(null, null, null, null, 65535);
        mutableStateFlow.setValue(emptyState);
        // emit returns Unit without suspending; the new Job is only stored.
        chartViewModel.syncJob = kg.c0_2.u(ViewModelKt.getViewModelScope(chartViewModel), null, new ChartRefreshCoroutine(chartViewModel, null, 2), 3);
        return Unit.INSTANCE;
    }
}
