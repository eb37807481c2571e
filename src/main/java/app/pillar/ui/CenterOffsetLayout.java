/*
 * Placement block that positions a single placeable from a stored center point.
 */
package app.pillar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class CenterOffsetLayout implements Function1 {
    public final float centerX;
    public final Placeable placeable;
    public final float centerY;

    public CenterOffsetLayout(float centerX, Placeable placeable, float centerY) {
        this.centerX = centerX;
        this.placeable = placeable;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        sd.k_2.f(placementScope, "$this$layout");
        // Half of placeable.a and placeable.b is subtracted before ud.a_2.c converts the offsets:
        // centerX 100 with placeable.a 40 gives 80.
        Placeable placeable = this.placeable;
        // Place the child so that its center lands on (centerX, centerY)
        p1.t0_2.f(placementScope, placeable, ud.a_2.c(this.centerX - (placeable.getWidth() / 2.0f)), ud.a_2.c(this.centerY - (placeable.getHeight() / 2.0f)));
        return dd.s_2.a;
    }
}
