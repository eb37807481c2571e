/*
 * Restart callback of PillarTableViewKt.relationChevron: calls it again with the captured
 * direction, colour and modifier when the runtime re-invokes it.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelationChevronRestart implements Function2 {
    public final ChevronDirection direction;
    /**
     * The colour stays a packed long and is handed to relationChevron as it is.
     */
    public final long color;
    public final Modifier modifier;
    /**
     * The changed flags of the call this restart was made for; every replay sends these again, not
     * new ones.
     */
    public final int changed;

    public RelationChevronRestart(ChevronDirection direction, long color, Modifier modifier, int changed) {
        this.direction = direction;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is not read: the stored flags, with bit 1 set, go through
        // updateChangedFlags, which makes the replayed call run its body instead of skipping.
        PillarTableViewKt.relationChevron(this.direction, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
