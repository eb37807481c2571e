/*
 * Replays a call to RelationViews.careStar with its captured arguments when Compose restarts it.
 * invoke ignores the integer argument and forces the stored change flags through
 * updateChangedFlags(changedFlags | 1). It passes defaultFlags through unchanged as the last
 * argument.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.input.RelationViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper2 implements Function2 {
    public final boolean enabled;
    public final float alpha;
    public final long color;
    public final float scale;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper2(boolean z, float f, long j, float f2, Modifier modifier, int i, int i2) {
        this.enabled = z;
        this.alpha = f;
        this.color = j;
        this.scale = f2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RelationViews.careStar(this.enabled, this.alpha, this.color, this.scale, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
