/*
 * Restart callback that redraws a pillar strip. It captures every argument of
 * PillarComposables.PillarStrip together with the caller's dirty flags. When the runtime invokes
 * it with a composer, it calls PillarStrip again with the same pillar, width, enabled flag, height
 * and selected flag.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.PillarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PillarStripLambda
implements Function2 {
    public final /* synthetic */ float $height;
    public final /* synthetic */ ArrowLink $pillar;
    public final /* synthetic */ float $width;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $$dirty;

    public PillarStripLambda(ArrowLink arrowLink, float width, boolean enabled, float height, boolean selected, int dirty) {
        this.$pillar = arrowLink;
        this.$width = width;
        this.$enabled = enabled;
        this.$height = height;
        this.$selected = selected;
        this.$$dirty = dirty;
    }

    public final void invoke(Composer composer, int changed) {
        // The captured dirty flags get their low bit set and pass through updateChangedFlags for
        // the repeated call; the incoming changed argument is not used.
        PillarComposables.PillarStrip(this.$pillar, this.$width, this.$enabled, this.$height, this.$selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
    }

    public Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
