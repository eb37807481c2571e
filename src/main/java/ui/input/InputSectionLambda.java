/*
 * Stores the state, view model and action callback for a composable section and re-runs it with a
 * new Composer. Kinds 0 and 1 both call InputScreenKt.DaylightSavingCard with identical arguments,
 * and any other kind calls InputScreenKt.ArchivePillarCandidates. The flags passed on always come
 * from changed with bit 0 ORed in, and the result is always Unit.a.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputSectionLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final InputUiState state;
    public final CaseFormViewModel viewModel;
    public final Function0 onAction;

    /**
     * changed comes before kind in the parameter list. For example, (state, vm, action, 0, 2)
     * builds an ArchivePillarCandidates call with changed 0.
     */
    public InputSectionLambda(InputUiState inputUiState, CaseFormViewModel viewModel, Function0 onAction, int i, int i2) {
        this.kind = i2;
        this.state = inputUiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InputScreenKt.DaylightSavingCard(this.state, this.viewModel, this.onAction, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InputScreenKt.DaylightSavingCard(this.state, this.viewModel, this.onAction, composer2, updateChangedFlags2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InputScreenKt.ArchivePillarCandidates(this.state, this.viewModel, this.onAction, composer3, updateChangedFlags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
