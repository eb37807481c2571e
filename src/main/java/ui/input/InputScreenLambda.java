/*
 * Captures every argument of a call to InputScreenKt.archiveKeypad so the call can be run again
 * later with a new Composer. invoke takes the Composer and an Integer and ignores the Integer's
 * value. It passes on the stored fields in the order the constructor received them, then the
 * composer and flags derived from changed. It always returns Unit.a.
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

public final class InputScreenLambda implements Function2 {
    public final int changed;
    public final PillarKeypadConfiguration state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 secondCallback;
    public final Function1 firstCallback;
    public final PillarOptions options;

    /**
     * changed keeps the caller's original flags unmodified; invoke derives the flags it passes on
     * from this value each time it runs.
     */
    public InputScreenLambda(PillarKeypadConfiguration pillarKeypadUiState, boolean firstFlag, PillarOptions pillarOptions, Function1 firstCallback, String str, boolean secondFlag, Function1 secondCallback, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed) {
        this.state = pillarKeypadUiState;
        this.firstFlag = firstFlag;
        this.options = pillarOptions;
        this.firstCallback = firstCallback;
        this.text = str;
        this.secondFlag = secondFlag;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateChangedFlags on every run. For example, changed 6 becomes
        // 7, so each call derives its flags from the same starting value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PillarKeypadConfiguration pillarKeypadUiState = this.state;
        boolean firstFlag = this.firstFlag;
        PillarOptions pillarOptions = this.options;
        Function1 firstCallback = this.firstCallback;
        String str = this.text;
        boolean secondFlag = this.secondFlag;
        Function1 secondCallback = this.secondCallback;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Modifier modifier = this.modifier;
        Unit unit = kotlin.Unit.INSTANCE;
        InputScreenKt.archiveKeypad(pillarKeypadUiState, firstFlag, pillarOptions, firstCallback, str, secondFlag, secondCallback, firstAction, secondAction, modifier, composer, updateChangedFlags);
        return unit;
    }
}
