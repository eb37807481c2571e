/*
 * Applies one of two fixed updates to shared screen state when invoked, chosen by kind. The kind
 * is set by whichever constructor was called. Both constructors take the same objects and differ
 * only in parameter order, so the State's position among the arguments decides the overload.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.briverix.mingguan.domain.ClientCase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChartStateUpdater implements Function0 {
    public final int kind;
    public final MutableState dialogVisible;
    public final MutableState caseNameText;
    public final State uiState;
    public final MutableState hasChartResult;

    public ChartStateUpdater(MutableState dialogVisible, MutableState caseNameText, State uiState, MutableState hasChartResult) {
        this.kind = 0;
        this.dialogVisible = dialogVisible;
        this.caseNameText = caseNameText;
        this.uiState = uiState;
        this.hasChartResult = hasChartResult;
    }

    public ChartStateUpdater(MutableState dialogVisible, State uiState, MutableState caseNameText, MutableState hasChartResult) {
        this.kind = 1;
        this.dialogVisible = dialogVisible;
        this.uiState = uiState;
        this.caseNameText = caseNameText;
        this.hasChartResult = hasChartResult;
    }

    @Override
    public final Object invoke() {
        // Both branches read uiState as a ChartDetailUiState; any other value there fails with a
        // ClassCastException.
        switch (this.kind) {
            // Kind 0 hides the dialog, clears the name to null and records whether the current
            // state holds a chart.
            case 0: {
                this.dialogVisible.setValue(Boolean.FALSE);
                this.caseNameText.setValue(null);
                this.hasChartResult.setValue(((ChartDetailUiState)this.uiState.getValue()).chart != null);
                return dd.s_2.a;
            }
            // Kind 1 falls back to an empty string when there is no case or the case has no
            // display name, so caseNameText never becomes null on this path.
            default: {
                this.dialogVisible.setValue(Boolean.FALSE);
                ClientCase clientCase = ((ChartDetailUiState)this.uiState.getValue()).clientCase;
                String displayName = clientCase != null ? clientCase.getDisplayName() : null;
                this.caseNameText.setValue(displayName == null ? "" : displayName);
                this.hasChartResult.setValue(Boolean.TRUE);
                return dd.s_2.a;
            }
        }
    }
}
