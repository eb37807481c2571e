/*
 * Restart callback of PillarTableViewKt.cellLabel: calls it again with the captured text, style
 * and modifier when the runtime re-invokes it.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one cellLabel call so that the runtime can run that same call again with
 * them.
 */
public final class CellLabelRestart implements Function2 {
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    /**
     * The change flags that cellLabel first received, reused on every restart.
     */
    public final int changed;

    public CellLabelRestart(String text, TextStyle style, Modifier modifier, int changed) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is added to the stored flags to ask cellLabel to run its body rather than skip it.
        PillarTableViewKt.cellLabel(this.text, this.style, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
