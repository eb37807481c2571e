/*
 * A three-argument lambda class that R8 merged several lambdas into, the kind choosing the body.
 * Kind 6 is the pager's final snapping bound (PagerDefaults.flingBehavior's
 * calculateFinalSnappingBound): from the fling velocity and the lower and upper bounds it picks
 * the bound the pager settles on, for the captured pager state and layout direction, with the
 * default positional threshold of one half. PagerComposables builds kind 6, and no file builds
 * another.
 */
package app.coroutine;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object flingVelocity, Object lowerBound, Object upperBound) {
        switch (this.kind) {
            case 6:
                return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound((PagerState) this.first,
                        (LayoutDirection) this.second, 0.5f, ((Float) flingVelocity).floatValue(),
                        ((Float) lowerBound).floatValue(), ((Float) upperBound).floatValue());
            default:
                throw new IllegalArgumentException("ComposeLambda kind " + this.kind);
        }
    }
}
