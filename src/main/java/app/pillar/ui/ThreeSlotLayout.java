/*
 * Places three child placeables in a layout scope using the captured constraints. The first goes
 * at x 0, the second is centred by the arithmetic below, and the third sits flush against the far
 * edge. Each one gets a y offset of half the leftover between the value of m2.a_2.h and its own b.
 */
package app.pillar.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ThreeSlotLayout implements Function1 {
    public final Placeable first;
    public final long constraints;
    public final Placeable second;
    public final Placeable third;

    public ThreeSlotLayout(Placeable first, long constraints, Placeable second, Placeable third) {
        this.first = first;
        this.constraints = constraints;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        long constraints = this.constraints;
        int maxHeight = m2.a_2.h(constraints);
        Placeable first = this.first;
        // First slot at the start, second centred, third at the end; all vertically centred.
        p1.t0_2.f(scope, first, 0, (maxHeight - first.getHeight()) / 2);
        int maxWidth = m2.a_2.i(constraints);
        Placeable second = this.second;
        // Integer division truncates: if m2.a_2.i returns 101 and second.a is 40, secondX is 30,
        // leaving one extra unit on the far side.
        int secondX = (maxWidth - second.getWidth()) / 2;
        int secondY = (m2.a_2.h(constraints) - second.getHeight()) / 2;
        p1.t0_2.f(scope, second, secondX, secondY);
        // The third child's far edge lands exactly on the extent; if third.a exceeds that extent,
        // thirdX goes negative.
        int thirdX = m2.a_2.i(constraints) - this.third.getWidth();
        int thirdY = (m2.a_2.h(constraints) - this.third.getHeight()) / 2;
        p1.t0_2.f(scope, this.third, thirdX, thirdY);
        return dd.s_2.a;
    }
}
