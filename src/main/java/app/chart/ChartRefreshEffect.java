/*
 * Reacts to changes in a selected year index and an active flag by clearing the current selection
 * and then either dropping or refreshing the view model's day data. Each run compares the current
 * index and active flag with the copies saved in lastIndex and lastActive, and then overwrites
 * those copies, so the next run compares against this one. A refresh starts when the index or flag
 * changed, when nothing is selected, or when liuri is empty. The body never suspends and always
 * returns Unit.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.settings.FailureHelpers;

import com.briverix.mingguan.domain.Chart;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import ed.f0_2;

public final class ChartRefreshEffect extends SuspendLambda implements Function2 {
    public final MutableState selectedIndex;
    public final MutableState selection;
    public final MutableState selectionDetail;
    public final MutableState period;
    public final ChartViewModel viewModel;
    /**
     * The index seen by the previous run; it is compared and then overwritten at the start of
     * every run, as lastActive is for the flag.
     */
    public final MutableState lastIndex;
    public final State active;
    public final MutableState lastActive;
    public final State uiState;

    public ChartRefreshEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ChartViewModel chartViewModel, MutableState mutableState5, State state, MutableState mutableState6, State state2, Continuation continuation) {
        super(2, continuation);
        this.selectedIndex = mutableState;
        this.selection = mutableState2;
        this.selectionDetail = mutableState3;
        this.period = mutableState4;
        this.viewModel = chartViewModel;
        this.lastIndex = mutableState5;
        this.active = state;
        this.lastActive = mutableState6;
        this.uiState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every captured state on unchanged, so the new instance reads and writes the same
        // objects.
        return new ChartRefreshEffect(this.selectedIndex, this.selection, this.selectionDetail, this.period, this.viewModel, this.lastIndex, this.active, this.lastActive, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChartRefreshEffect effect = (ChartRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is dropped because invokeSuspend always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChartViewModel chartViewModel = this.viewModel;
        MutableStateFlow stateFlow = chartViewModel.uiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureHelpers.throwIfFailed(obj);
        MutableState selectedIndex = this.selectedIndex;
        Object index = selectedIndex.getValue();
        MutableState lastIndex = this.lastIndex;
        // For example, index 5 with lastIndex 5 gives true, and index 5 with lastIndex null gives
        // false.
        boolean sameIndex = Intrinsics.areEqual(index, (Integer) lastIndex.getValue());
        State active = this.active;
        boolean isActiveNow = ((Boolean) active.getValue()).booleanValue();
        MutableState lastActive = this.lastActive;
        boolean activeChanged = isActiveNow != ((Boolean) lastActive.getValue()).booleanValue();
        // The saved values are replaced before any branch runs, so the early returns below still
        // leave them up to date.
        lastIndex.setValue((Integer) selectedIndex.getValue());
        Boolean activeValue = (Boolean) active.getValue();
        lastActive.setValue(activeValue);
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        // When the index is the same, the flag is unchanged, a selection exists and liuri is not
        // empty, the run makes no further writes.
        if (!sameIndex || activeChanged || selection.getValue() == null || ((ChartDetailUiState) this.uiState.getValue()).liuri.isEmpty()) {
            selection.setValue(null);
            this.selectionDetail.setValue(null);
            boolean stillActive = ((Boolean) active.getValue()).booleanValue();
            List emptyList = f0_2.a;
            // When inactive and outside the DAY period, the day data is dropped; being active or
            // in DAY leads to the refresh branch.
            if (!stillActive && this.period.getValue() != ChartPeriod.DAY) {
                Job dayJob = chartViewModel.dayJob;
                if (dayJob != null) {
                    dayJob.cancel(null);
                }
                Job dayDetailJob = chartViewModel.dayDetailJob;
                if (dayDetailJob != null) {
                    dayDetailJob.cancel(null);
                }
                // A null todayFocus can never equal a new focus pair, so the next refresh for any
                // year starts a fresh job.
                chartViewModel.todayFocus = null;
                Object current;
                // Retry until the state flow accepts the cleared day data.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        ChartDetailUiState.copy$default((ChartDetailUiState) current, null, null, null, null, null, null, null, null, emptyList, emptyList, null, false, null,
                        null, null, 63999))) {
                }
            } else {
                // The year comes from selectedIndex, but the chart and liunian come from the view
                // model's state flow rather than from uiState.
                Integer year = (Integer) selectedIndex.getValue();
                Chart chart = ((ChartDetailUiState) stateFlow.getValue()).chart;
                // With no chart loaded, only the selection clearing above takes effect.
                if (chart != null) {
                    List liunian = ((ChartDetailUiState) stateFlow.getValue()).liuyue;
                    // A refresh needs a non-null year that the object ed.y_2.e builds from liunian
                    // accepts.
                    if (year != null && ed.y_2.e(liunian).contains(year)) {
                        Pair focus = new Pair(chart, year);
                        // For the same chart and year as the last refresh, the run skips when day
                        // data already exists or chartLoadJob is still active; otherwise it
                        // repeats the refresh.
                        if (Intrinsics.areEqual(chartViewModel.todayFocus, focus)) {
                            if (!((ChartDetailUiState) stateFlow.getValue()).liuri.isEmpty()) {
                                return unit;
                            }
                            Job loadJob = chartViewModel.chartLoadJob;
                            if (loadJob != null && loadJob.isActive()) {
                                return unit;
                            }
                        }
                        Job dayJob = chartViewModel.dayJob;
                        if (dayJob != null) {
                            dayJob.cancel(null);
                        }
                        Job dayDetailJob = chartViewModel.dayDetailJob;
                        if (dayDetailJob != null) {
                            dayDetailJob.cancel(null);
                        }
                        // todayFocus is set before the job starts, so a rerun with the same pair
                        // reaches the early-return check above.
                        chartViewModel.todayFocus = focus;
                        // The new job is kept in dayJob so that a later run can cancel it before
                        // starting another one.
                        chartViewModel.dayJob = kg.c0_2.u(ViewModelKt.getViewModelScope(chartViewModel), null, new DayTimelineContinuation(liunian, year, chart, chartViewModel, null), 3);
                        return unit;
                    }
                    // A chart with a null or rejected year gets the same cancel-and-clear reset as
                    // the inactive branch.
                    Job dayJob = chartViewModel.dayJob;
                    if (dayJob != null) {
                        dayJob.cancel(null);
                    }
                    Job dayDetailJob = chartViewModel.dayDetailJob;
                    if (dayDetailJob != null) {
                        dayDetailJob.cancel(null);
                    }
                    chartViewModel.todayFocus = null;
                    Object current;
                    // Retry until the state flow accepts the cleared day data.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            ChartDetailUiState.copy$default((ChartDetailUiState) current, null, null, null, null, null, null, null, null, emptyList, emptyList, null, false, null,
                            null, null, 63999))) {
                    }
                }
            }
        }
        return unit;
    }
}
