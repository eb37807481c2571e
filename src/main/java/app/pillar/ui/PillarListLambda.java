/*
 * Restart callback that draws RelationConnectors again with the captured relations, focused index,
 * state holder and modifier. Both branches of the mode switch make the same call, so the mode
 * value does not change what is drawn.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.RelationConnectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PillarListLambda
implements Function2 {
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ PillarStateHolder $callbacks;
    public final /* synthetic */ int $focusedIndex;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ List $relations;

    /**
     * mode is stored only to pick a branch; changed holds the caller's dirty flags for the
     * repeated call.
     */
    public /* synthetic */ PillarListLambda(List list, int focusedIndex, PillarStateHolder callbacks, Modifier modifier, int changed, int mode) {
        this.$$dirty = mode;
        this.$relations = list;
        this.$focusedIndex = focusedIndex;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.$$dirty) {
            case 0:
                // The captured flags get their low bit set and pass through updateChangedFlags;
                // the changed argument given to invoke is not used.
                RelationConnectors.RelationConnectors(this.$relations, this.$focusedIndex, this.$callbacks, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                RelationConnectors.RelationConnectors(this.$relations, this.$focusedIndex, this.$callbacks, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }

    public Object invoke(Object obj, Object obj2) {
        this.invoke((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }
}
