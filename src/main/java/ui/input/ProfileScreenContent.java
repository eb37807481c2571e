/*
 * Holds one screen's state, view model and callbacks so that a composable call can be replayed
 * later. Given a Composer, invoke calls InputScreenKt.ProfileFormContent when variant is 0 and
 * InputScreenKt.ProfileContent otherwise. The constructor used fixes both the variant and the
 * runtime type expected in extra, so the two must stay paired.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Recompose lambda for the profile input screen; {@code variant} selects which content composable
 * is invoked with the captured screen data.
 */
public final class ProfileScreenContent implements Function2 {
    public final int variant;
    public final InputUiState state;
    public final CaseFormViewModel viewModel;
    public final Function1 onInputChange;
    public final Function0 onBack;
    public final Function1 onError;
    /**
     * Typed as Object because it holds a Function1 in variant 1 and an s0.q_2 in variant 0. invoke
     * casts it back, so a mismatched value throws ClassCastException.
     */
    public final Object extra;
    public final Function0 onSaved;
    /**
     * Changed flags captured at construction. invoke sets bit 0 and passes them through
     * updateChangedFlags instead of using the flags it is given.
     */
    public final int changed;

    public ProfileScreenContent(InputUiState state, CaseFormViewModel viewModel,
                                Function1 onInputChange, Function0 onBack, Function1 onError, Function1 extra,
                                Function0 onSaved, int changed) {
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onInputChange = onInputChange;
        this.onBack = onBack;
        this.onError = onError;
        this.extra = extra;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    /**
     * Sets variant 0. Its parameter order differs from the other constructor, with extra third and
     * onBack before onInputChange, so callers must match this exact order.
     */
    public ProfileScreenContent(InputUiState state, CaseFormViewModel viewModel,
                                Modifier extra, Function0 onBack, Function1 onInputChange, Function1 onError,
                                Function0 onSaved, int changed) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
        this.onBack = onBack;
        this.onInputChange = onInputChange;
        this.onError = onError;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (variant) {
            case 0: {
                Modifier extraValue = (Modifier) this.extra;
                Composer cRef = (Composer) composer;
                ((Integer) changedArg).intValue();                        // $changed unused
                InputScreenKt.DateTimeContent(state, viewModel, extraValue, onBack, onInputChange, onError,
                        onSaved, cRef, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                Function1 extraValue = (Function1) this.extra;
                Composer cRef = (Composer) composer;
                ((Integer) changedArg).intValue();                        // $changed unused
                // Here extra goes sixth, after onError, matching the first constructor's order.
                InputScreenKt.BirthDateSection(state, viewModel, onInputChange, onBack, onError, extraValue,
                        onSaved, cRef, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
