/*
 * Restart lambda that re-invokes one of two input screens, built from the same state, view model
 * and modifier. classId 0 calls PrimaryInputScreen and any other classId calls
 * SecondaryInputScreen. The lowest bit of the stored changed flags is set on every call, so the
 * screen is recomposed rather than skipped.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.input.InputScreenKt;

public final class ScreenRecomposer implements Function2 {
    public final int classId;
    public final InputUiState state;
    public final CaseFormViewModel viewModel;
    public final Modifier modifier;
    /**
     * changedFlags holds the flag bits from the original call and is reused unchanged on every
     * restart.
     */
    public final int changedFlags;

    public ScreenRecomposer(InputUiState state, CaseFormViewModel viewModel, Modifier modifier, int changedFlags, int classId) {
        this.classId = classId;
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 must be the active Composer; the second argument is not read here.
     */
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.classId) {
            case 0:
                InputScreenKt.PrimaryInputScreen(this.state, this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                InputScreenKt.SecondaryInputScreen(this.state, this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
