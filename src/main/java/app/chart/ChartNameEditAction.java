/*
 * Click handler with three behaviours chosen by mode, each working on the two MutableState values
 * it was given and calling into ChartViewModel. Mode 0 sets the first state false, may start a
 * detail load, then sets the second state true. Mode 1 applies a stored month selection. Any other
 * mode saves a changed display name and then sets the second state false.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class ChartNameEditAction implements Function0 {
    public final int mode;
    public final ChartViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Fixes mode to 1, where both states must hold Integer values or null.
     */
    public ChartNameEditAction(MutableState mutableState, ChartViewModel chartViewModel, MutableState mutableState2) {
        this.mode = 1;
        this.primaryState = mutableState;
        this.viewModel = chartViewModel;
        this.secondaryState = mutableState2;
    }

    /**
     * The caller supplies the mode: mode 0 only writes Boolean values, while modes other than 0
     * and 1 read a String from the first state.
     */
    public ChartNameEditAction(ChartViewModel chartViewModel, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.viewModel = chartViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.primaryState.setValue(Boolean.FALSE);
                ChartViewModel chartViewModel = this.viewModel;
                // Loading is skipped entirely when the view model has a celebrityId.
                if (chartViewModel.celebrityId == null) {
                    Job detailJob = chartViewModel.detailJob;
                    // Only start loading when no load is currently running.
                    if (detailJob == null || !detailJob.isActive()) {
                        // The Job returned by kg.c0_2.u is stored in detailJob so that the
                        // isActive check above sees it on the next click.
                        chartViewModel.detailJob = kg.c0_2.u(ViewModelKt.getViewModelScope(chartViewModel), null, new ChartLoadContinuation(chartViewModel, null), 3);
                    }
                }
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                Integer num = (Integer) this.primaryState.getValue();
                if (num != null) {
                    int intValue = num.intValue();
                    Integer value = (Integer) this.secondaryState.getValue();
                    // The first state holds the required index; the second may be null and is
                    // passed on unchanged, with true as the last argument.
                    this.viewModel.selectLiuyue(intValue, value, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.primaryState.getValue();
                ChartViewModel chartViewModel = this.viewModel;
                if (chartViewModel.celebrityId == null) {
                    ClientCase clientCase = ((ChartDetailUiState) chartViewModel.uiState.getValue()).clientCase;
                    if (clientCase != null) {
                        // The text is passed through jg.i_2.b0 and converted to a String; if the
                        // result is empty or equals the current display name, no save job is
                        // created.
                        String string = jg.i_2.b0(str).toString();
                        if (string.length() != 0 && !string.equals(clientCase.getDisplayName())) {
                            kg.c0_2.u(ViewModelKt.getViewModelScope(chartViewModel), null, new ClientCaseSaveJob(clientCase, string, chartViewModel, null), 3);
                        }
                    }
                }
                this.secondaryState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
