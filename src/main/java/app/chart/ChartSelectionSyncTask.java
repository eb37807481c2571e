/*
 * Copies the chart selection kept by ChartViewModel into the screen's own MutableState values once
 * the ui state holds a chart. For charts without a celebrityId it also hands a tracking action to
 * the event tracker. The copy runs only while dayunState is still null, so values already present
 * are not overwritten. restoreSelection decides whether month and day are restored in addition to
 * dayun and year.
 */
package app.chart;

import app.pillar.ui.CycleLevel;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.ChartTrackingAction;
import app.analytics.EventTracker;

import analytics.AppComponentImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Restores the chart selection from the view model once the chart is loaded. */
public final class ChartSelectionSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState dayunState;
    public final ChartViewModel viewModel;
    public final MutableState yearState;
    public final boolean restoreSelection;
    public final MutableState liuyueState;
    public final MutableState liuyueSelected;
    public final MutableState dayState;
    public final MutableState levelState;
    public final Context context;
    public final State uiState;
    public final MutableState dayLiuyueState;

    public ChartSelectionSyncTask(MutableState mutableState, ChartViewModel chartViewModel, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, State state, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.dayunState = mutableState;
        this.viewModel = chartViewModel;
        this.yearState = mutableState2;
        this.restoreSelection = z;
        this.liuyueState = mutableState3;
        this.liuyueSelected = mutableState4;
        this.dayState = mutableState5;
        this.levelState = mutableState6;
        this.context = context;
        this.uiState = state;
        this.dayLiuyueState = mutableState7;
    }

    /**
     * Builds a fresh task with the same captured values and the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State state = this.uiState;
        MutableState mutableState = this.dayLiuyueState;
        return new ChartSelectionSyncTask(this.dayunState, this.viewModel, this.yearState, this.restoreSelection, this.liuyueState, this.liuyueSelected, this.dayState, this.levelState, this.context, state, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so calling it directly completes the whole task
        // before Unit is returned.
        ChartSelectionSyncTask task = (ChartSelectionSyncTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the task was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Without a chart, nothing is copied and no tracking action is created.
        if (((ChartDetailUiState) this.uiState.getValue()).chart != null) {
            if (this.dayunState.getValue() == null) {
                ChartViewModel chartViewModel = this.viewModel;
                this.dayunState.setValue(chartViewModel.dayunIndexState.getValue());
                this.yearState.setValue(chartViewModel.yearState.getValue());
                if (this.restoreSelection) {
                    // The month and today indexes are read together; the day fields are set only
                    // when both are present.
                    Integer num = (Integer) chartViewModel.liuyueIndexState.getValue();
                    Integer num2 = (Integer) chartViewModel.todayIndexState.getValue();
                    if (num != null) {
                        this.liuyueState.setValue(num);
                        this.liuyueSelected.setValue(Boolean.TRUE);
                        // For month 3 and today 12, this sets liuyueState to 3, liuyueSelected to
                        // true, dayLiuyueState to 3 and dayState to 12, and clears levelState.
                        if (num2 != null) {
                            this.dayLiuyueState.setValue(num);
                            this.dayState.setValue(num2);
                            this.levelState.setValue(null);
                        } else if (this.levelState.getValue() == CycleLevel.LIUYUE) {
                            // With a month but no today index, a MONTH level moves to DAY; any
                            // other level stays as it is.
                            this.levelState.setValue(CycleLevel.LIURI);
                        }
                    }
                }
            }
            // This check sits outside the dayunState check, so the tracking step can run on every
            // execution that sees a chart, not only the first copy.
            if (this.viewModel.celebrityId == null) {
                EventTracker eventTracker = (EventTracker) ((AppComponentImpl) AnalyticsUtilsKt.getService(this.context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get();
                // The tracking action is handed to kg.c0_2.u on the tracker's scope only after the
                // tracker has started; otherwise nothing is passed on.
                if (eventTracker.started) {
                    kg.c0_2.u(eventTracker.scope, null, new ChartTrackingAction(eventTracker, null, 1), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
