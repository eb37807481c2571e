/*
 * Placement callback for one stored Placeable: every kind puts it at offset (0, 0) in the
 * PlacementScope it receives. Kinds 0 to 2 go through PlacementScope.d and any other kind through
 * PlacementScope.f. Only kinds 0 and 1 also pass the scope to Intrinsics.f under the name
 * "$this$layout"; otherwise the first three kinds act the same. Always returns Unit.a.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import sd.k_2;
import p1.t0_2;

public final class LayoutPlaceLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public LayoutPlaceLambda(Placeable placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                k_2.f(placementScope, "$this$layout");
                t0_2.d(placementScope, this.placeable, 0, 0);
                break;
            case 1:
                PlacementScope placementScope2 = (PlacementScope) obj;
                k_2.f(placementScope2, "$this$layout");
                t0_2.d(placementScope2, this.placeable, 0, 0);
                break;
            case 2:
                PlacementScope placementScope3 = (PlacementScope) obj;
                t0_2.d(placementScope3, this.placeable, 0, 0);
                break;
            default:
                PlacementScope placementScope4 = (PlacementScope) obj;
                t0_2.f(placementScope4, this.placeable, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
