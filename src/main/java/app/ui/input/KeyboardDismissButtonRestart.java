/*
 * Restart lambda of ArchiveBottomBarKt.keyboardDismissButton: reruns the button with the same
 * state, callback and modifier when its scope is invalidated.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardDismissButtonRestart implements Function2 {
    private final State state;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public KeyboardDismissButtonRestart(State state, Function0 onClick, Modifier modifier, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ArchiveBottomBarKt.keyboardDismissButton(state, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
