/*
 * Restart callback that calls PillarComposables.PillarHeader again with the captured height, UTC
 * colour and style when the runtime re-invokes it.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.PillarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PillarHeaderLambda
implements Function2 {
    public final /* synthetic */ float $height;
    public final /* synthetic */ PillarStyle $style;
    public final /* synthetic */ long $utcColor;
    public final /* synthetic */ int $$dirty;

    public PillarHeaderLambda(float height, long utcColor, PillarStyle pillarStyle, int dirty) {
        this.$height = height;
        this.$utcColor = utcColor;
        this.$style = pillarStyle;
        this.$$dirty = dirty;
    }

    public /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured dirty flags, with their low bit set and adapted by updateChangedFlags,
        // reach the call; the changed argument passed in is ignored.
        PillarComposables.PillarHeader(this.$height, this.$utcColor, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
    }
}
