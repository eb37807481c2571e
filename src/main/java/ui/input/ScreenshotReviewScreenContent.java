/*
 * Recomposition lambda for the archive bottom bar. It captures every argument of
 * ArchiveBottomBarKt.archiveBottomBar and calls it again with the same values each time Compose
 * re-invokes the scope with a composer. Two changed masks are carried because the call takes two;
 * only the first gets the extra low bit before both go through updateChangedFlags.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.input.ArchiveBottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenshotReviewScreenContent implements Function2 {
    public final InputUiState state;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;
    public final Function0 onPrimaryAction;
    public final Function1 onValueChange;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Function0 onQuinaryAction;
    public final Modifier modifier;
    public final Function1 onResult;
    /**
     * Flag masks for the two changed parameters of archiveBottomBar. They are stored, not
     * recomputed, so a re-run reuses the flags of the original call.
     */
    public final int changed;
    public final int changed1;

    public ScreenshotReviewScreenContent(InputUiState state, boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled, Function0 onPrimaryAction, Function1 onValueChange, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction, Modifier modifier, Function1 onResult, int changed, int changed1) {
        this.state = state;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onValueChange = onValueChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order must match archiveBottomBar's parameter list exactly. Several Function0
        // callbacks share one type, so a swap would compile but wire up the wrong action.
        ArchiveBottomBarKt.archiveBottomBar(this.state, this.primaryEnabled, this.secondaryEnabled, this.tertiaryEnabled, this.onPrimaryAction, this.onValueChange, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.onQuinaryAction, this.modifier, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
