/*
 * Applies vertical drag deltas from a pointer gesture to a ScrollState by resetting the pointer
 * scope and scrolling the opposite way; both kind values run identical code.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.gestures.ScrollableState;

public final class SwipeDeltaHandler implements Function2 {
    public final int kind;
    public final ScrollableState scrollState;

    public SwipeDeltaHandler(ScrollableState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object change, Object delta) {
        int kind = this.kind;
        ScrollableState scrollState = this.scrollState;
        PointerInputChange pointerScope = (PointerInputChange) change;
        float deltaValue = (Float) delta;
        // For example, a drag delta of 12.0 dispatches -12.0, so content moves with the finger; a
        // zero delta does nothing and leaves the pointer scope untouched.
        switch (kind) {
            case 0:
                if (deltaValue != 0.0f) {
                    pointerScope.consume();
                    scrollState.dispatchRawDelta(-deltaValue);
                }
                return Unit.INSTANCE;
            default:
                if (deltaValue != 0.0f) {
                    pointerScope.consume();
                    scrollState.dispatchRawDelta(-deltaValue);
                }
                return Unit.INSTANCE;
        }
    }
}
