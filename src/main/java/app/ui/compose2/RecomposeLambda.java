/*
 * Restart block of one stem-branch line of a dayun cell: when the line's restart group is
 * invalidated, the composer calls it to run DayunStripCellKt.stemBranchRow again with the
 * arguments the line was last composed with. The kind passed by the cell is 3, the only kind.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pillar.ui.DayunStripCellKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final String text;
    public final String shen;
    public final String wx;
    public final boolean darkMode;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(String text, String shen, String wx, boolean darkMode, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.shen = shen;
        this.wx = wx;
        this.darkMode = darkMode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit forces the restarted call to recompose rather than skip.
        DayunStripCellKt.stemBranchRow(this.text, this.shen, this.wx, this.darkMode, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
